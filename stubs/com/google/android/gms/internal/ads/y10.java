// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class y10 extends qn1 { public y10(Object... a) { super(a); } }
