// Stand-in for a Mobile Ads value: holds its parts.
package com.google.android.gms.internal.ads;
public class p60 extends Provider { public p60(Object... a) { super(a); } }
