// Stand-in for Mobile Ads' scoped provider: asks once, keeps the answer.
package com.google.android.gms.internal.ads;
public final class DoubleCheck extends Provider {
    private Object v;
    private boolean done;
    DoubleCheck(Provider p) { super(p); }
    public synchronized Object get() {
        if (!done) { v = ((Provider) in[0]).get(); done = true; }
        return v;
    }
    public static Provider provider(Provider p) { return p instanceof DoubleCheck ? p : new DoubleCheck(p); }
}
