// Stand-in for the OneSignal SDK's static accessor: getOneSignal() gives the one push SDK instance.
package push;

public final class OneSignalAccessor {
    public static final OneSignalAccessor INSTANCE = new OneSignalAccessor();

    public Object getOneSignal() {
        return PushSdk.lazyInstance.getValue();
    }
}
