// Stand-in for a Mobile Ads value: holds its parts.
package com.google.android.gms.internal.ads;
public class d90 extends Provider { public d90(Object... a) { super(a); } }
