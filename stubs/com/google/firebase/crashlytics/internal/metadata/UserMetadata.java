// Stand-in for Crashlytics' user metadata: the session id and the store it writes to.
package com.google.firebase.crashlytics.internal.metadata;

public final class UserMetadata {
    public final String sessionIdentifier;
    public final MetaDataStore metaDataStore;

    public UserMetadata(String sessionIdentifier, MetaDataStore metaDataStore) { this.sessionIdentifier = sessionIdentifier; this.metaDataStore = metaDataStore; }
}
