// Stand-in for AndroidX Fragment's transition effect: the transition infos it runs for.
package g1;

import java.util.List;

public final class o_2 {
    public final List<p_2> c;

    public o_2(List<p_2> c) { this.c = c; }
}
