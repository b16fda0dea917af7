// Stand-in for AndroidX Fragment's transition info: the operation it belongs to.
package g1;

public final class p_2 {
    public final r1_2 E;

    public p_2(r1_2 operation) { E = operation; }
}
