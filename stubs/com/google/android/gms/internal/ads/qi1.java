// Stand-in for Mobile Ads' constant providers.
package com.google.android.gms.internal.ads;
public final class qi1 {
    public static final d80 C = new d80(), F = new d80();
}
