// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class k40 extends qn1 { public k40(Object... a) { super(a); } }
