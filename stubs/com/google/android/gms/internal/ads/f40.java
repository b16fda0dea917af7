// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class f40 extends Provider { public f40(Object... a) { super(a); } }
