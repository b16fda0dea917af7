// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class f90 extends Provider { public f90(Object... a) { super(a); } }
