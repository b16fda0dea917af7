package operations;

/**
 * Queue of operations; flush asks for the queue to be processed without waiting.
 */
public interface OperationQueue {
    Object awaitInitialized(pd.e_2 continuation);

    <T extends Operation> boolean containsInstanceOf(ce.b_2 type);

    void enqueue(Operation operation, boolean flush);

    /**
     * Suspends until the enqueued operation has been executed.
     */
    Object enqueueAndWait(Operation operation, boolean flush, pd.e_2 continuation);

    void forceExecuteOperations();
}
