// Stand-in for Play services' connection-failed callbacks of an auto-managed client.
package api;

public interface ApiCallbacks {
}
