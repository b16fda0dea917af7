// Stand-in for a Mobile Ads value: holds its parts.
package com.google.android.gms.internal.ads;
public class p50 extends Provider { public p50(Object... a) { super(a); } }
