// Stand-in for a Mobile Ads provider.
package com.google.android.gms.internal.ads;
public class w90 extends Provider { public w90(Object... a) { super(a); } }
