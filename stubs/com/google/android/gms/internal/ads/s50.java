// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class s50 extends Provider { public s50(Object... a) { super(a); } }
