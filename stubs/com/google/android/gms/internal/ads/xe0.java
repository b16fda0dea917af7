// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class xe0 extends Provider { public xe0(Object... a) { super(a); } }
