// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks.
package api;

public interface ConnectionCallbacks {
    void onConnected(android.os.Bundle hint);

    void onConnectionSuspended(int cause);
}
