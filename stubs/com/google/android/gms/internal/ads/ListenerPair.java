// Stand-in for a Mobile Ads value: holds its parts.
package com.google.android.gms.internal.ads;
public class ListenerPair extends Provider { public ListenerPair(Object... a) { super(a); } }
