// Stand-in for Mobile Ads' native-ad-loaded listener.
package com.google.android.gms.internal.ads;
public interface OnUnifiedNativeAdLoadedHandler {
    void onUnifiedNativeAdLoaded(IUnifiedNativeAd ad);
}
