// Stand-in for Crashlytics' analytics event receiver registrar.
package receivers;

import crash.AnalyticsReceiver;

public interface ReceiverRegistrar {
    void setEventReceiver(AnalyticsReceiver receiver);
}
