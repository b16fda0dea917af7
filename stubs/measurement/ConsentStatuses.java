// Stand-in for Google Analytics' consent status lookup by character.
package measurement;

public final class ConsentStatuses {
    public static ConsentStatus fromChar(char code) {
        for (ConsentStatus status : ConsentStatus.values()) if (status.code == code) return status;
        return ConsentStatus.UNINITIALIZED;
    }
}
