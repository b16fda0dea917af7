/*
 * Declares an operation queue that can be awaited until initialized, checked for an operation
 * type, enqueued with or without waiting, and forced to execute.
 */
package operations;

public interface OperationQueue {
    Object awaitInitialized(kotlin.coroutines.Continuation continuation);

    <T extends Operation> boolean containsInstanceOf(kotlin.reflect.KClass<T> type);

    void enqueue(Operation operation, boolean flush);

    Object enqueueAndWait(Operation operation, boolean flush, kotlin.coroutines.Continuation continuation);

    void forceExecuteOperations();
}
