// Stand-in for AndroidX Core's ActivityCompat holder whose static value the recreate task reads.
package recreator;

public final class ActivityCompatState {
    public static int b;
}
