// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class h40 extends Provider { public h40(Object... a) { super(a); } }
