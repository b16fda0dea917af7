package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import model.ClientInfo;
import model.EmailAccount;
import model.Message;

/** The DAO of the clients, emails and messages tables. */
public final class UserRepository {
    public final RoomDatabase database;

    public UserRepository(RoomDatabase database) {
        this.database = database;
    }

    /** The selected address, or null, anew on every change of the emails table. */
    public Flow observeAll() {
        // The 0 is the number of bind arguments, and this query takes none.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM emails WHERE selected = 1 LIMIT 1", 0);
        // Kind 1 maps rows to EmailAccount and gives the first one, or null.
        return CoroutinesRoom.createFlow(database, false, new String[]{"emails"}, new QueryCallable(this, query, 1));
    }

    public SupportSQLiteDatabase writable() {
        return database.getOpenHelper().getWritableDatabase();
    }

    public void exec(String sql, Object... args) {
        writable().execSQL(sql, args);
    }

    /** Makes the address current; the client then fetches that address's messages it does not hold yet. */
    public void select(long emailId) {
        // (id = ?) is 1 only on the matching row and 0 on all others, so at most one address stays
        // selected.
        exec("UPDATE emails SET selected = (id = ?)", emailId);
        // Resets knownMessageId to this address's highest stored message id, or to 0 when it has
        // no messages.
        exec("UPDATE clients SET knownMessageId = (SELECT IFNULL(MAX(id), 0) FROM messages WHERE emailId = ?)", emailId);
    }

    /**
     * Columns are read by position and must follow the table's column order. Kind 0 builds
     * clients, 1 builds addresses, and any other kind builds messages. The cursor is closed even
     * when reading throws.
     */
    static List rows(Cursor cursor, int kind) {
        List list = new ArrayList();
        try {
            while (cursor.moveToNext()) {
                switch (kind) {
                    case 0:
                        list.add(new ClientInfo(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3), cursor.getLong(4)));
                        break;
                    case 1:
                        list.add(new EmailAccount(cursor.getLong(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3) != 0));
                        break;
                    default:
                        list.add(new Message(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3),
                                cursor.getString(4), cursor.getString(5), cursor.getInt(6) != 0));
                }
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
