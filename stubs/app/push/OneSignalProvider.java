// Stand-in for the OneSignal SDK's service accessor: get() gives the one push SDK instance.
package app.push;

import java.util.function.Supplier;
import push.PushSdk;

public final class OneSignalProvider {
    public static final Supplier<Object> instance = PushSdk.lazyInstance::getValue;
}
