// Stand-in for Play services' client key of an API.
package api;

public final class ClientKey {
}
