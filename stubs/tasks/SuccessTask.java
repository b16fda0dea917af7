// Stand-in for Play services' Task implementation: completes once with a result, a failure or cancellation.
package tasks;

public class SuccessTask extends ResultTask implements PendingResult, FinishedTask {
    public volatile boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        // A failure throws IllegalStateException, not Play services' RuntimeExecutionException; an
        // unfinished task returns null instead of throwing.
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public boolean complete(Object value) {
        return finish(value, null, false);
    }

    public boolean fail(Exception error) {
        return finish(null, error, false);
    }

    public boolean cancel() {
        return finish(null, null, true);
    }

    public synchronized boolean await(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        for (long left = millis; !complete && left > 0; left = end - System.currentTimeMillis()) wait(left);
        return complete;
    }

    private synchronized boolean finish(Object value, Exception error, boolean cancel) {
        if (complete) return false;
        result = value;
        exception = error;
        canceled = cancel;
        complete = true;
        notifyAll();
        return true;
    }
}
