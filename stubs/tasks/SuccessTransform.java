// Stand-in for Play services' SuccessContinuation.
package tasks;

public interface SuccessTransform {
    SuccessTask sendCachedReports(Object result);
}
