// Stand-in for Play services' internal connection callbacks.
package client;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
