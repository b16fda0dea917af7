// Stand-in for Dagger's DoubleCheck: a provider that computes once and keeps the value.
package di;

public final class ProviderUtils {
    public static InstanceProvider singleton(InstanceProvider source) {
        return new InstanceProvider() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object compute() {
                if (!done) {
                    value = source.compute();
                    done = true;
                }
                return value;
            }
        };
    }
}
