// Stand-in for Google Analytics' measurement event listener.
package listeners;

public interface EventListener {
}
