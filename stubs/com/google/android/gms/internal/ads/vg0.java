// Stand-in for a Mobile Ads fallback: answers a failure with what it is built from.
package com.google.android.gms.internal.ads;
public class vg0 implements java.util.function.Function<Throwable, Object> {
    private final Object b;
    public vg0(int kind, Object b) { this.b = b; }
    public Object apply(Throwable t) { return b; }
}
