/*
 * Stateless success marker with type-based equality and one constant hash, so comparing against
 * INSTANCE works for any SuccessState object.
 */
package app.tempmail;

/**
 * The success state.
 *
 */
public final class SuccessState extends State {

    public final int hashCode() {
        return 373460752;
    }

    public final String toString() {
        return "Success";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SuccessState)) {
            return false;
        }

        return true;
    }

    public static final SuccessState INSTANCE = new SuccessState();
}
