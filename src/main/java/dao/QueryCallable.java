package dao;

import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query of the repository. Kind 0 gives the first client or null, 1 the first address or
 * null, 2 a count, 5 the addresses, 6 the messages.
 */
public final class QueryCallable implements Callable<Object> {
    public final UserRepository repository;
    public final RoomSQLiteQuery query;
    public final int kind;

    public QueryCallable(UserRepository repository, RoomSQLiteQuery query, int kind) {
        this.repository = repository;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Count queries read a single integer; an empty result gives 0.
        if (kind == 2) {
            android.database.Cursor cursor = repository.database.query(query, null);
            try {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
            }
        }
        // Maps this kind to a row type for rows(): 5 becomes addresses, 6 becomes messages, and
        // others pass through.
        List rows = UserRepository.rows(repository.database.query(query, null), kind == 5 ? 1 : kind == 6 ? 2 : kind);
        // Kinds 5 and above return the whole list; the others return only the first row, or null.
        return kind >= 5 ? rows : rows.isEmpty() ? null : rows.get(0);
    }
}
