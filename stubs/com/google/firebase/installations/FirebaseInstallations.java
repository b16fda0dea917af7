// Stand-in for Firebase Installations: doRegistrationOrRefresh() registers an id, or makes a new one when forced.
package com.google.firebase.installations;

import java.util.UUID;

public final class FirebaseInstallations {
    public static final Object lockGenerateFid = new Object();
    public String id;

    /**
     * Only makes a local random UUID, unlike Firebase, which registers the id with its backend.
     */
    public void doRegistrationOrRefresh(boolean force) {
        synchronized (lockGenerateFid) {
            if (id == null || force) id = UUID.randomUUID().toString();
        }
    }
}
