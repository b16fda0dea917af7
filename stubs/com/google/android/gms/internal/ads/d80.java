// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class d80 extends Provider { public d80(Object... a) { super(a); } }
