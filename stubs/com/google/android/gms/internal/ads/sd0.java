// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class sd0 extends Provider { public sd0(Object... a) { super(a); } }
