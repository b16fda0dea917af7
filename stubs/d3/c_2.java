// Stand-in for Firebase Messaging's queue kept in SharedPreferences: its entries (e), stored under a key (a) joined by a separator (b).
package d3;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public final class c_2 {
    public final SharedPreferences d;
    public final String a, b;
    public final ArrayDeque<String> e = new ArrayDeque<>();

    public c_2(SharedPreferences d, String a, String b) { this.d = d; this.a = a; this.b = b; }
}
