// Stand-in for Play services' Tasks: already completed tasks.
package taskutil;

import tasks.SuccessTask;

public final class TaskUtils {
    public static SuccessTask forResult(Object result) {
        SuccessTask task = new SuccessTask();
        task.complete(result);
        return task;
    }

    public static SuccessTask completedTask(Object result) {
        return forResult(result);
    }

    public static SuccessTask forException(Exception error) {
        SuccessTask task = new SuccessTask();
        task.fail(error);
        return task;
    }
}
