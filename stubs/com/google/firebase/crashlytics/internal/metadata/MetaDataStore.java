// Stand-in for Crashlytics' metadata store: the keys written per session, user and internal apart.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

public final class MetaDataStore {
    public final Map<String, Map<String, String>> written = new HashMap<>();

    /**
     * Keeps the keys in memory, unlike Crashlytics, which writes them to a per-session file.
     */
    public synchronized void writeKeyData(String session, Map<String, String> keys, boolean internal) {
        written.put(session + (internal ? "/internal" : "/user"), new HashMap<>(keys));
    }
}
