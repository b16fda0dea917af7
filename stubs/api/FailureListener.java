// Stand-in for Play services' connection-failed listener.
package api;

import common.ConnectionResult;

public interface FailureListener {
   void onConnectionFailed(ConnectionResult result);
}
