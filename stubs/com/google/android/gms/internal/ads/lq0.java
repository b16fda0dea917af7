// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class lq0 extends qn1 { public lq0(Object... a) { super(a); } }
