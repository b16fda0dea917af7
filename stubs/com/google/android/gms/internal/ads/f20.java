// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class f20 extends Provider { public f20(Object... a) { super(a); } }
