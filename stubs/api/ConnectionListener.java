// Stand-in for Play services' connection callbacks.
package api;

import android.os.Bundle;

public interface ConnectionListener {
   void onConnected(Bundle bundle);
   void onConnectionSuspended(int cause);
}
