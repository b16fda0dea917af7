// Stand-in for a Mobile Ads value: holds its parts.
package com.google.android.gms.internal.ads;
public class z30 extends Provider { public z30(Object... a) { super(a); } }
