// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class e90 extends Provider { public e90(Object... a) { super(a); } }
