/*
 * Room database type that hands out the client DAO, with a shared lock and a volatile instance
 * slot.
 */
package com.elrato.database;

import dao.UserRepository;

import androidx.room.RoomDatabase;


public abstract class AppDatabase extends RoomDatabase {

    public static final Object lock = new Object();
    public static volatile AppDatabase instance;

    public abstract UserRepository getClientDao();
}
