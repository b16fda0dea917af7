// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class lu extends Provider { public lu(Object... a) { super(a); } }
