// Stand-in for Firebase Messaging's service bind request: the intent (a) and the result it completes once (b).
package n8;

import android.content.Intent;

public final class f0_2 {
    public final Intent a;
    public final Result b = new Result();

    public f0_2(Intent a) { this.a = a; }

    public static final class Result {
        public boolean done;
        public Object value;

        public synchronized boolean d(Object v) {
            if (done) return false;
            done = true;
            value = v;
            return true;
        }
    }
}
