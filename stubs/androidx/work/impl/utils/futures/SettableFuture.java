// Stand-in for WorkManager's SettableFuture: holds the first value set (or its cancellation) and runs listeners once done.
package androidx.work.impl.utils.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SettableFuture implements ListenableFuture {
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object value) {
        List<Runnable> run;
        synchronized (this) {
            if (this.value != null) return false;
            this.value = value;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    @Override public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) { listeners.add(() -> executor.execute(listener)); return; }
        }
        executor.execute(listener);
    }

    @Override public boolean cancel(boolean interrupt) { return set(new Cancellation()); }
    @Override public boolean isCancelled() { return value instanceof Cancellation; }
    @Override public boolean isDone() { return value != null; }
    @Override public Object get() throws InterruptedException {
        synchronized (this) { while (value == null) wait(); }
        return getDoneValue();
    }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            for (long left; value == null; ) {
                if ((left = end - System.nanoTime()) <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return getDoneValue();
    }

    private Object getDoneValue() {
        if (value instanceof Cancellation) throw new CancellationException();
        return value;
    }
}
