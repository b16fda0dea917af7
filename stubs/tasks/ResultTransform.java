// Stand-in for Play services' Continuation over a task.
package tasks;

public interface ResultTransform {
    Object translateResult(ResultTask task);
}
