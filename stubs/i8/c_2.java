// Stand-in for Firebase Installations: b() registers an id, or makes a new one when forced.
package i8;

import java.util.UUID;

public final class c_2 {
    public static final Object m = new Object();
    public String id;

    public void b(boolean force) {
        synchronized (m) {
            if (id == null || force) id = UUID.randomUUID().toString();
        }
    }
}
