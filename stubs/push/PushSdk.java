// Stand-in for the OneSignal SDK's entry point: the one push SDK instance, made on first use.
package push;

import com.onesignal.internal.OneSignalImp;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PushSdk {
    public static final Lazy<OneSignalImp> lazyInstance = LazyKt.lazy(OneSignalImp::new);
}
