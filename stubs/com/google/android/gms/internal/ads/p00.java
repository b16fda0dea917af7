// Stand-in for Mobile Ads' request parameters.
package com.google.android.gms.internal.ads;
public class p00 {
    public bv0 a;
    public Provider C, H, N, O, P, R, S, T, U, V, W, X, Y, Z, a0, b0, c0, d0, e0, f0, g0, h0, i0, j0, k0, l, l0, m, m0, n0, o0,
            p0, q0, r0, s0, t, t0, u0, v0, w0, x0, y0;
}
