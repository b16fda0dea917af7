// Stand-in for AndroidX Core's ActivityCompat holder whose static value the recreate task reads.
package c0;

public final class f_2 {
    public static int b;
}
