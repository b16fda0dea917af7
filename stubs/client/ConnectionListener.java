// Stand-in for Play services' internal connection callbacks.
package client;

public interface ConnectionListener {
    void onConnected2();

    void onConnectionSuspended(int cause);
}
