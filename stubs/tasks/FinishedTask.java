// Stand-in for Play services' Task as a continuation receives it.
package tasks;

public interface FinishedTask {
}
