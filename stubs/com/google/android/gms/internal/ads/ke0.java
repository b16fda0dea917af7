// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class ke0 extends Provider { public ke0(Object... a) { super(a); } }
