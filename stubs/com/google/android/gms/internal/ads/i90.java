// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class i90 extends Provider { public i90(Object... a) { super(a); } }
