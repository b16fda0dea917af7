// Stand-in for the push SDK's notification processor contract.
package app.work;

public interface NotificationProcessor {
}
