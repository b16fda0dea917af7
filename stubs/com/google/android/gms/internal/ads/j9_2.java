// Stand-in for Mobile Ads' constant providers.
package com.google.android.gms.internal.ads;
public final class j9_2 {
    public static final d80 N = new d80(), P = new d80();
}
