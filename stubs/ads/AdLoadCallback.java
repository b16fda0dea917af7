// Stand-in for Google Mobile Ads' ad load callback: told when a load fails.
package ads;

import com.google.android.gms.internal.ads.LoadAdError;

public interface AdLoadCallback {
    void onAdFailedToLoad(LoadAdError loadAdError);
}
