// Stand-in for Crashlytics' keys waiting to be written: the keys with a changed mark (b), the pending write (c), the writer (d), internal or not (a).
package f3;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public final boolean a;
    public final AtomicMarkableReference<q7.d_2> b;
    public final AtomicReference<Runnable> c = new AtomicReference<>();
    public final t7.c_2 d;

    public m_2(boolean a, q7.d_2 keys, t7.c_2 d) { this.a = a; b = new AtomicMarkableReference<>(keys, false); this.d = d; }
}
