// Stand-in for Mobile Ads' set-provider factory.
package com.google.android.gms.internal.ads;
public final class ag1 {
    public static Provider j(SetFactory s, int kind) { return new Provider(s, kind); }
}
