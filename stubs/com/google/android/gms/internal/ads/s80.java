// Stand-in for a Mobile Ads value: holds its parts.
package com.google.android.gms.internal.ads;
public class s80 extends Provider { public s80(Object... a) { super(a); } }
