// Stand-in for Google Mobile Ads' rewarded ad: no ad server is reachable, so a load reports a network error and no ad is ever ready to show.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.ads.LoadAdError;

public final class AdManager {
    public void load(Context context, String adUnitId, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(2, "Network error: no ad server for " + adUnitId)));
    }

    public boolean show(Activity activity) {
        return false;
    }
}
