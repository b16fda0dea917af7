// Stand-in for Crashlytics' keys waiting to be written: the keys with a changed mark, the pending write, the writer, internal or not.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializeableKeysMap {
    public final boolean isInternal;
    public final AtomicMarkableReference<KeysMap> map;
    public final AtomicReference<Runnable> queuedSerializer = new AtomicReference<>();
    public final UserMetadata userMetadata;

    public SerializeableKeysMap(boolean isInternal, KeysMap keys, UserMetadata userMetadata) { this.isInternal = isInternal; map = new AtomicMarkableReference<>(keys, false); this.userMetadata = userMetadata; }
}
