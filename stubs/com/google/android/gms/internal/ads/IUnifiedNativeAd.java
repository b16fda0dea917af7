// Stand-in for Mobile Ads' unified native ad interface.
package com.google.android.gms.internal.ads;
public interface IUnifiedNativeAd extends android.os.IInterface {}
