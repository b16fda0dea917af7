/*
 * Declares a source of device locations that notifies subscribed handlers, with suspending start
 * and stop calls and access to the last location.
 */
package location;

import android.location.Location;

import com.onesignal.common.events.IEventNotifier;

public interface LocationProvider extends IEventNotifier {
    @Override
    boolean getHasSubscribers();

    Location getLastLocation();

    Object start(kotlin.coroutines.Continuation continuation);

    Object stop(kotlin.coroutines.Continuation continuation);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
