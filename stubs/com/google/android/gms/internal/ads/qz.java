// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class qz extends Provider { public qz(Object... a) { super(a); } }
