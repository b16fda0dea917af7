// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class c60 extends Provider { public c60(Object... a) { super(a); } }
