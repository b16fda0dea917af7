// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class g40 extends Provider { public g40(Object... a) { super(a); } }
