// Stand-in for Mobile Ads' timed signal.
package com.google.android.gms.internal.ads;
public class po0 {
    public final lv0 a;
    public final long b;
    public po0(lv0 a, long b) { this.a = a; this.b = b; }
}
