// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class y10 extends Provider { public y10(Object... a) { super(a); } }
