// Stand-in for Play services' TaskCompletionSource: completes its task once, with a result or a failure.
package tasks;

public final class TaskCompletion {
    public final Task task = new Task();

    public void setResult(Object result) {
        if (!task.complete(result, null)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception exception) {
        if (!task.complete(null, exception)) throw new IllegalStateException("Task is already complete");
    }
}
