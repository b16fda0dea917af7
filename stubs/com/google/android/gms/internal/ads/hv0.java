// Stand-in for a Mobile Ads value: holds its parts.
package com.google.android.gms.internal.ads;
public class hv0 extends Provider { public hv0(Object... a) { super(a); } }
