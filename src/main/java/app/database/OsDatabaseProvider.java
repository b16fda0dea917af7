package app.database;

import com.onesignal.core.internal.application.impl.ApplicationService;
import com.onesignal.session.internal.outcomes.impl.OutcomeTableProvider;

import application.IApplicationService;
import kotlin.jvm.internal.Intrinsics;
import database.DatabaseProvider;
import database.OsDatabase;

/**
 * Hands out a single SqliteOsDatabase per provider, created on first use rather than at
 * construction.
 */
public final class OsDatabaseProvider implements DatabaseProvider {
    private final IApplicationService _application;
    private final Object lock;
    private volatile SqliteOsDatabase osDatabase;

    public OsDatabaseProvider(IApplicationService _application) {
        Intrinsics.checkNotNullParameter(_application, "_application");
        this._application = _application;
        this.lock = new Object();
    }

    @Override
    public OsDatabase getOs() {
        // Lazily created once, guarded by double-checked locking
        if (this.osDatabase == null) {
            synchronized (this.lock) {
                if (this.osDatabase == null) {
                    // Built under the lock so concurrent first callers share one instance; the
                    // cast requires the IApplicationService to be an ApplicationService, otherwise a ClassCastException
                    // is thrown here.
                    this.osDatabase = new SqliteOsDatabase(new OutcomeTableProvider(), ((ApplicationService) this._application).getAppContext(), 0, 4, null);
                }
            }
        }
        // Read the field once into a local so the null check and the return see the same
        // reference.
        SqliteOsDatabase sqliteOsDatabase = this.osDatabase;
        Intrinsics.checkNotNull(sqliteOsDatabase);
        return sqliteOsDatabase;
    }
}
