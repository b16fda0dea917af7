// Stand-in for the push SDK's SQLite database: holds its outcome-table provider, Context and schema version.
package app.database;

import android.content.Context;
import com.onesignal.session.internal.outcomes.impl.OutcomeTableProvider;
import database.OsDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SqliteOsDatabase implements OsDatabase {
    private final OutcomeTableProvider outcomeTables;
    private final Context context;
    private final int version;

    public SqliteOsDatabase(OutcomeTableProvider outcomeTables, Context context, int version) {
        this.outcomeTables = outcomeTables;
        this.context = context;
        this.version = version;
    }

    public SqliteOsDatabase(OutcomeTableProvider outcomeTables, Context context, int version, int mask, DefaultConstructorMarker marker) {
        this(outcomeTables, context, (mask & 4) != 0 ? 1 : version);
    }
}
