// Stand-in for Mobile Ads' set-provider factory.
package com.google.android.gms.internal.ads;
public final class ag1 {
    public static qn1 j(rn1 s, int kind) { return new qn1(s, kind); }
}
