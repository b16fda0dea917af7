// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class k40 extends Provider { public k40(Object... a) { super(a); } }
