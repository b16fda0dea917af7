// Stand-in for WorkManager's WorkManagerImpl: one per process, with its work database (c) and constraint trackers (j).
package q2;

import android.content.Context;

public final class a0_2 {
    private static a0_2 instance;
    public final Database c = new Database();
    public final y2.n_2 j = new y2.n_2();

    public static synchronized a0_2 c(Context context) {
        if (instance == null) instance = new a0_2();
        return instance;
    }

    public static final class Database {
        private final y2.r_2 specs = new y2.r_2();

        public y2.r_2 v() { return specs; }
    }
}
