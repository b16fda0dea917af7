// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class h90 extends Provider { public h90(Object... a) { super(a); } }
