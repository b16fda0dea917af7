/*
 * Declares a suspending executor for batches of operations, plus a list of strings it reports.
 */
package operations;

import java.util.List;

public interface OperationExecutor {
    Object execute(List<? extends Operation> operations, kotlin.coroutines.Continuation continuation) throws Exception;

    List<String> getOperations();
}
