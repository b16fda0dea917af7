/*
 * Combines the Callback and Listener types into one interface that adds no members.
 */
package app.bridge;

import listener.Listener;

public interface AdCallbackBridge extends Callback, Listener {
}
