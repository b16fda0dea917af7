// Stand-in for the OneSignal SDK's static accessor: a() gives the one push SDK instance.
package m9;

import push.PushSdk;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Object a() {
        return PushSdk.lazyInstance.getValue();
    }
}
