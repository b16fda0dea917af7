// Stand-in for Mobile Ads' list: makes its builder.
package com.google.android.gms.internal.ads;
public final class r41 {
    public static q41 u(int n) { return new q41(n); }
}
