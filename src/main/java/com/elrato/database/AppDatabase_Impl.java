/*
 * Room database implementation over the clients, emails and messages tables. createOpenHelper
 * wires SchemaCallbacks into a RoomOpenHelper and builds the helper from the configuration's
 * factory. The DAO is created lazily, once per database instance.
 */
package com.elrato.database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import dao.UserRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.SchemaCallbacks;


public final class AppDatabase_Impl extends AppDatabase {

    public static final int VERSION = 0;
    public volatile UserRepository clientDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Changes to these three tables are tracked. The empty maps mean there are no shadow
        // tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "clients", "emails", "messages");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room compares the two hash strings with the identity stored in an existing database to
        // detect a schema mismatch.
        RoomOpenHelper delegate = new RoomOpenHelper(configuration, new SchemaCallbacks(this, 1, 1), "80e38483e01b9568d6a27b2c3eb9134a", "d30db210e825986fac514c84a40a8380");
        Context context = configuration.context;
        Intrinsics.checkNotNull(context, "context");
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, delegate, false, false));
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // No auto-migrations or specs are declared, so this list and the set below are both empty.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        // UserRepository is listed with no required type converters.
        converters.put(UserRepository.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final UserRepository getClientDao() {
        UserRepository clientDao;
        // Double-checked locking. The volatile read returns an existing DAO without locking, and
        // the second check under the monitor makes racing threads share one instance.
        if (this.clientDao != null) {
            return this.clientDao;
        }
        synchronized (this) {
            if (this.clientDao == null) {
                this.clientDao = new UserRepository(this);
            }
            clientDao = this.clientDao;
        }
        return clientDao;
    }

    @Override
    public final void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM messages");
        db.execSQL("DELETE FROM emails");
        // Only rows are deleted; the tables and the schema stay in place.
        db.execSQL("DELETE FROM clients");
    }

    /** Called by the schema once the database is open, as Room's generated code does. */
    public final void opened(SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is initialized with the same database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
