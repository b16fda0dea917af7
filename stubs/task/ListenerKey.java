// Stand-in for Play services' listener key.
package task;

public final class ListenerKey {
}
