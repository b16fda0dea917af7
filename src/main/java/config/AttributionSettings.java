/*
 * Holds seven nullable, unchanging settings. Four Integer values are attribution windows and
 * limits for notifications and in-app messages. Three Boolean values are the direct, indirect and
 * unattributed flags. A null field means the value was not supplied.
 */
package config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AttributionSettings {
    private final Integer indirectNotificationAttributionWindow;
    private final Integer notificationLimit;
    private final Integer indirectIAMAttributionWindow;
    private final Integer iamLimit;
    private final Boolean isDirectEnabled;
    private final Boolean isIndirectEnabled;
    private final Boolean isUnattributedEnabled;

    public AttributionSettings() {
        // 127 sets all seven mask bits (1 through 64), so every field is null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final Integer getIamLimit() {
        return this.iamLimit;
    }

    public final Integer getIndirectIAMAttributionWindow() {
        return this.indirectIAMAttributionWindow;
    }

    public final Integer getIndirectNotificationAttributionWindow() {
        return this.indirectNotificationAttributionWindow;
    }

    public final Integer getNotificationLimit() {
        return this.notificationLimit;
    }

    /**
     * Returns a nullable Boolean, so a caller must handle null before unboxing or the unboxing
     * throws NullPointerException.
     */
    public final Boolean isDirectEnabled() {
        return this.isDirectEnabled;
    }

    public final Boolean isIndirectEnabled() {
        return this.isIndirectEnabled;
    }

    public final Boolean isUnattributedEnabled() {
        return this.isUnattributedEnabled;
    }

    public AttributionSettings(
            Integer indirectNotificationAttributionWindow,
            Integer notificationLimit,
            Integer indirectIAMAttributionWindow,
            Integer iamLimit,
            Boolean isDirectEnabled,
            Boolean isIndirectEnabled,
            Boolean isUnattributedEnabled) {
        this.indirectNotificationAttributionWindow = indirectNotificationAttributionWindow;
        this.notificationLimit = notificationLimit;
        this.indirectIAMAttributionWindow = indirectIAMAttributionWindow;
        this.iamLimit = iamLimit;
        this.isDirectEnabled = isDirectEnabled;
        this.isIndirectEnabled = isIndirectEnabled;
        this.isUnattributedEnabled = isUnattributedEnabled;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public AttributionSettings(
            Integer indirectNotificationAttributionWindow,
            Integer notificationLimit,
            Integer indirectIAMAttributionWindow,
            Integer iamLimit,
            Boolean isDirectEnabled,
            Boolean isIndirectEnabled,
            Boolean isUnattributedEnabled,
            int mask,
            DefaultConstructorMarker defaultArgs) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 match the parameters in order. For example, mask 5 (1
        // plus 4) sets both attribution windows to null and keeps the other five arguments.
        this(((mask & 1) != 0 ? null : indirectNotificationAttributionWindow),
                ((mask & 2) != 0 ? null : notificationLimit),
                ((mask & 4) != 0 ? null : indirectIAMAttributionWindow),
                ((mask & 8) != 0 ? null : iamLimit),
                ((mask & 16) != 0 ? null : isDirectEnabled),
                ((mask & 32) != 0 ? null : isIndirectEnabled),
                ((mask & 64) != 0 ? null : isUnattributedEnabled));
    }
}
