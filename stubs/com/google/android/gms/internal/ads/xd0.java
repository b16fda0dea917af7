// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class xd0 extends Provider { public xd0(Object... a) { super(a); } }
