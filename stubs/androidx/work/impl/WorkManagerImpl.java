// Stand-in for WorkManager's WorkManagerImpl: one per process, with its work database and constraint trackers.
package androidx.work.impl;

import android.content.Context;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;
    public final Database workDatabase = new Database();
    public final Trackers trackers = new Trackers();

    public static synchronized WorkManagerImpl getInstance(Context context) {
        // Made lazily here; WorkManager throws if uninitialized.
        if (instance == null) instance = new WorkManagerImpl();
        return instance;
    }

    public static final class Database {
        private final WorkSpecDao specs = new WorkSpecDao();

        public WorkSpecDao workSpecDao() { return specs; }
    }
}
