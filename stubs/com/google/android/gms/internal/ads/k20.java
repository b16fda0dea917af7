// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class k20 extends Provider { public k20(Object... a) { super(a); } }
