/*
 * Stateless marker for a request that has been started: every RequestSentState equals every other
 * and hashes to one constant; sendRequest emits INSTANCE.
 */
package app.tempmail;

/**
 * The request sent state.
 */
public final class RequestSentState extends State {

    public final int hashCode() {
        return -1785637036;
    }

    public final String toString() {
        return "RequestSent";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RequestSentState)) {
            return false;
        }

        return true;
    }

    public static final RequestSentState INSTANCE = new RequestSentState();
}
