package com.elrato.database;

import dao.UserRepository;

import persistence.DatabaseBase;

import shared.CompanionObject;

public abstract class AppDatabase extends DatabaseBase {

    public static final CompanionObject versionMigration = new CompanionObject(27, 0);
    /**
     * Volatile so that a write from one thread is visible to readers on other threads.
     */
    public static volatile AppDatabase instance;

    public abstract UserRepository getClientDao();
}
