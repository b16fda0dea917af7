// Stand-in for Play services' Continuation.
package tasks;

public interface ChainedContinuation {
    Object getStatusCode(FinishedTask task);
}
