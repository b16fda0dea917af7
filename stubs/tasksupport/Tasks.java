// Stand-in for Play services' Tasks: forException gives a task that has already failed.
package tasksupport;

import tasks.Task;
import tasks.TaskCompletion;

public final class Tasks {
    public static Task forException(Exception exception) {
        TaskCompletion completion = new TaskCompletion();
        completion.setException(exception);
        return completion.task;
    }
}
