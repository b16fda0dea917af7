// Stand-in for Mobile Ads' client-info provider.
package com.google.android.gms.internal.ads;
public class i40 extends Provider {
    public i40(jq j) { super(j); }
    public static hv0 a(jq j) { return new hv0(j); }
}
