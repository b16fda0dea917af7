// Stand-in for Mobile Ads' overlay event: its code and overlay id.
package com.google.android.gms.internal.ads;

public final class z11 {
    public final int a;
    public final String b;

    public z11(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
