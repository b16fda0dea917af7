/*
 * Mutating builder for Record: each setter calls copyOnWrite first, so the builder works on its
 * own copy rather than on a message it already returned, then hands the value to one of Record's
 * static helpers.
 */
package app.store;

public final class RecordBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {

    public final void setPayload(Record payload) {
        copyOnWrite(); // Ensure message is mutable
        Record.setPayloadOf((Record) this.instance, payload);
    }

    public final void putCounter(String key, long value) {
        // Throws NullPointerException for a null key before copyOnWrite runs, so a rejected call
        // leaves the message untouched.
        key.getClass();
        copyOnWrite(); // Ensure message is mutable
        Record.counters((Record) this.instance).put(key, value);
    }

    public final void setCreatedAt(long createdAt) {
        copyOnWrite(); // Ensure message is mutable
        Record.setCreatedAtOf((Record) this.instance, createdAt);
    }

    public final void setExpiresAt(long expiresAt) {
        copyOnWrite(); // Ensure message is mutable
        Record.setExpiresAtOf((Record) this.instance, expiresAt);
    }

    public final void setLabel(String label) {
        copyOnWrite(); // Ensure message is mutable
        Record.setLabelOf((Record) this.instance, label);
    }

    public RecordBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
