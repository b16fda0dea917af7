package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elrato.database.AppDatabase_Impl;

/** The database's schema: creates and drops its tables, and hands the opened database to Room. */
public final class SchemaCallbacks extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public SchemaCallbacks(AppDatabase_Impl database, int version, int kind) {
        // version is handed to Room to compare with the stored schema; kind has no effect on the
        // schema.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run again without error when the tables already exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS clients (id INTEGER PRIMARY KEY NOT NULL, uuid TEXT NOT NULL, clientType INTEGER NOT NULL, state INTEGER NOT NULL, knownMessageId INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS emails (id INTEGER PRIMARY KEY NOT NULL, address TEXT NOT NULL, expired INTEGER NOT NULL, selected INTEGER NOT NULL)");
        // Column order must match the positions that UserRepository.rows reads.
        db.execSQL("CREATE TABLE IF NOT EXISTS messages (id INTEGER PRIMARY KEY NOT NULL, emailId INTEGER NOT NULL, sender TEXT NOT NULL, subject TEXT, html TEXT, createdAt TEXT NOT NULL, seen INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS clients");
        db.execSQL("DROP TABLE IF EXISTS emails");
        db.execSQL("DROP TABLE IF EXISTS messages");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open, handing that database to the Room implementation.
        database.opened(db);
    }
}
