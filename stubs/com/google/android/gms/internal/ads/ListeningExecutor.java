// Stand-in for Mobile Ads' listening executor.
package com.google.android.gms.internal.ads;
import java.util.concurrent.*;
public class ListeningExecutor implements ListeningExecutorService, Executor {
    private final Executor e;
    public ListeningExecutor(Executor e) { this.e = e; }
    public void execute(Runnable r) { e.execute(r); }
    public f81 submit(Callable<?> c) {
        f81 f = new f81();
        execute(() -> { try { f.complete(c.call()); } catch (Throwable t) { f.completeExceptionally(t); } });
        return f;
    }
}
