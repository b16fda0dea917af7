// Stand-in for Mobile Ads' future helpers.
package com.google.android.gms.internal.ads;
import java.util.concurrent.*;
import java.util.function.Function;
public final class ow0 {
    public static final rg0 a = new rg0();
    public static void checkNotNull(Object o) { if (o == null) throw new NullPointerException(); }
    public static f81 immediateFuture(Object v) { f81 f = new f81(); f.complete(v); return f; }
    public static f81 transform(f81 s, Function<Object, Object> fn, Executor e) { return (f81) s.thenApplyAsync(fn, e); }
    public static f81 catching(f81 s, Class<? extends Throwable> c, Function<Throwable, Object> fb, Executor e) {
        return (f81) s.handleAsync((v, t) -> {
            Throwable x = t instanceof CompletionException ? t.getCause() : t;
            if (x == null) return v;
            if (c.isInstance(x)) return fb.apply(x);
            throw new CompletionException(x);
        }, e);
    }
}
