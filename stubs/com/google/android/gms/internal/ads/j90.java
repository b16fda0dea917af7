// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class j90 extends Provider { public j90(Object... a) { super(a); } }
