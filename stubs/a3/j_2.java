// Stand-in for WorkManager's SettableFuture: holds the first value set (or its cancellation) and runs listeners once done.
package a3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class j_2 implements a7.a_2 {
    public volatile Object E;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean k(Object value) {
        List<Runnable> run;
        synchronized (this) {
            if (E != null) return false;
            E = value;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    @Override public void c(Runnable listener, Executor executor) {
        synchronized (this) {
            if (E == null) { listeners.add(() -> executor.execute(listener)); return; }
        }
        executor.execute(listener);
    }

    @Override public boolean cancel(boolean interrupt) { return k(new a_2()); }
    @Override public boolean isCancelled() { return E instanceof a_2; }
    @Override public boolean isDone() { return E != null; }
    @Override public Object get() throws InterruptedException {
        synchronized (this) { while (E == null) wait(); }
        return value();
    }
    @Override public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            for (long left; E == null; ) {
                if ((left = end - System.nanoTime()) <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return value();
    }

    private Object value() {
        if (E instanceof a_2) throw new CancellationException();
        return E;
    }
}
