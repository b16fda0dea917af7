// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class f90 extends qn1 { public f90(Object... a) { super(a); } }
