// Stand-in for Play services' client state (connecting, connected): the calls a client makes on its current state.
package app.client;

import android.os.Bundle;
import api.ApiOptions;
import common.ConnectionResult;
import request.ApiRequest;

public interface TaskCallback {
   void onStart();
   ApiRequest enqueueRequest(ApiRequest request);
   boolean isValid();
   void onReady();
   void onConnected(Bundle bundle);
   void onConnectionFailed(ConnectionResult result, ApiOptions options, boolean autoResolve);
   void onConnectionSuspended(int cause);
}
