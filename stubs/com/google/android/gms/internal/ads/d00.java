// Stand-in for Mobile Ads' app component.
package com.google.android.gms.internal.ads;
public class d00 {
    public nw0 A0;
    public Provider B0, D, F, F0, G, O, P, R, d, e, g, h, k, o0, s, s0, t0, y;
}
