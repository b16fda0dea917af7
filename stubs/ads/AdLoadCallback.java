// Stand-in for Google Mobile Ads' ad load callback: told when a load fails.
package ads;

import com.google.android.gms.internal.ads.ac_2;

public interface AdLoadCallback {
    void onAdFailedToLoad(ac_2 loadAdError);
}
