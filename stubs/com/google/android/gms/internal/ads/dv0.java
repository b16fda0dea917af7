// Stand-in for a Mobile Ads value: holds its parts.
package com.google.android.gms.internal.ads;
public class dv0 extends Provider { public dv0(Object... a) { super(a); } }
