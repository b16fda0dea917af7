// Stand-in for Play services' auto-manage owner of a client's callbacks.
package app.client;

public class ClientHandle {
}
