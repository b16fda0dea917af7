// Stand-in for Crashlytics' blocking wait on a task, with a time limit.
package crash;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import tasks.SuccessTask;

public final class TaskAwait {
    public static Object await(SuccessTask task) throws InterruptedException, ExecutionException, TimeoutException {
        if (!task.await(4000)) throw new TimeoutException();
        if (task.getException() != null) throw new ExecutionException(task.getException());
        return task.getResult();
    }
}
