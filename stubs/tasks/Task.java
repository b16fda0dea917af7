// Stand-in for Play services' Task: holds a result or a failure and runs its listeners on their executors once complete.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import listeners.ListenerAdapter;

public final class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        // A failure throws IllegalStateException, not Play services' RuntimeExecutionException; an
        // unfinished task returns null instead of throwing.
        if (exception != null) throw new IllegalStateException("Task failed", exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task addListener(Executor executor, ListenerAdapter listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                pending.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    boolean complete(Object result, Exception exception) {
        List<Runnable> calls;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            this.result = result;
            this.exception = exception;
            calls = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable call : calls) call.run();
        return true;
    }
}
