// Stand-in for Play Core's task helpers: a task that has already failed.
package tasksupport;

import tasks.Task;
import tasks.TaskCompletion;

public final class PlatformImplementations {
    public static Task failedTask(Exception exception) {
        TaskCompletion completion = new TaskCompletion();
        completion.setException(exception);
        return completion.task;
    }
}
