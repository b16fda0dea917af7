// Stand-in for a Mobile Ads value: holds its parts.
package com.google.android.gms.internal.ads;
public class k80 extends Provider { public k80(Object... a) { super(a); } }
