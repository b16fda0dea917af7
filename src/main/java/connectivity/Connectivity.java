package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.providers.AppServiceLocator;

/** Whether the device has a network connection. */
public final class Connectivity {
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppServiceLocator.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null and counts as disconnected, as does a network that is still
        // connecting.
        return info != null && info.isConnected();
    }
}
