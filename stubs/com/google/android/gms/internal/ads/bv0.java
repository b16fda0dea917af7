// Stand-in for Mobile Ads' ad configuration.
package com.google.android.gms.internal.ads;
public class bv0 {
    public gu0 o;
    public java.util.List<Object> g = new java.util.ArrayList<>();
}
