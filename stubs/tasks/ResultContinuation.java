// Stand-in for Play services' SuccessContinuation.
package tasks;

public interface ResultContinuation {
    PendingResult transformResult(Object result);
}
