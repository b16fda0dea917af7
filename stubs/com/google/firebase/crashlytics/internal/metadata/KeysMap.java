// Stand-in for Crashlytics' custom keys: getKeys() gives a copy of them.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

public final class KeysMap {
    private final Map<String, String> keys;

    public KeysMap(Map<String, String> keys) { this.keys = keys; }

    /**
     * The copy can be changed here, unlike Crashlytics, which returns it unmodifiable.
     */
    public synchronized Map<String, String> getKeys() { return new HashMap<>(keys); }
}
