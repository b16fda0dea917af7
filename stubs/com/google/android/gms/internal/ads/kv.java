// Stand-in for Mobile Ads' settings holder.
package com.google.android.gms.internal.ads;
public class kv {
    public pv c;
}
