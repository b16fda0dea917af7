/*
 * Stateless idle marker: any IdleState equals any other and all share one constant hash, so
 * callers use the INSTANCE singleton.
 */
package app.tempmail;

/**
 * The idle state.
 *
 */
public final class IdleState extends State {

    public final int hashCode() {
        return 1556878311;
    }

    public final String toString() {
        return "Idle";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IdleState)) {
            return false;
        }

        return true;
    }

    public static final IdleState INSTANCE = new IdleState();
}
