// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class lq0 extends Provider { public lq0(Object... a) { super(a); } }
