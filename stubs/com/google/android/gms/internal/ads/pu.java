// Stand-in for Mobile Ads' crash source handed to uncaught exception handling.
package com.google.android.gms.internal.ads;

public class pu {
}
