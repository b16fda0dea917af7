// Stand-in for a Mobile Ads task: hands out what it is built from.
package com.google.android.gms.internal.ads;
public class zs0 implements java.util.concurrent.Callable<Object> {
    private final Object b;
    public zs0(int kind, Object b) { this.b = b; }
    public Object call() { return b; }
}
