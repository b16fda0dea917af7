// Stand-in for Mobile Ads' scoped provider: asks once, keeps the answer.
package com.google.android.gms.internal.ads;
public final class ln1 extends qn1 {
    private Object v;
    private boolean done;
    ln1(qn1 p) { super(p); }
    public synchronized Object d() {
        if (!done) { v = ((qn1) in[0]).d(); done = true; }
        return v;
    }
    public static qn1 b(qn1 p) { return p instanceof ln1 ? p : new ln1(p); }
}
