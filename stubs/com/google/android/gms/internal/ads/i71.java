// Stand-in for Mobile Ads' listening executor.
package com.google.android.gms.internal.ads;
import java.util.concurrent.*;
public class i71 implements j81, Executor {
    private final Executor e;
    public i71(Executor e) { this.e = e; }
    public void execute(Runnable r) { e.execute(r); }
    public f81 b(Callable<?> c) {
        f81 f = new f81();
        execute(() -> { try { f.complete(c.call()); } catch (Throwable t) { f.completeExceptionally(t); } });
        return f;
    }
}
