// Stand-in for Mobile Ads' ad event passed to its listeners.
package com.google.android.gms.internal.ads;

public class a9_2 {
}
