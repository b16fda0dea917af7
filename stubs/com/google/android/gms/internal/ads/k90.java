// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class k90 extends Provider { public k90(Object... a) { super(a); } }
