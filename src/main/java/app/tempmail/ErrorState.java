/*
 * Failure state holding a status code and an optional message; equality, hash and text all use
 * both fields, so two errors with equal code and message are interchangeable.
 */
package app.tempmail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error state with the status code and the error message.
 */
public final class ErrorState extends State {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        if (statusCode != other.statusCode) {
            return false;
        }
        // areEqual treats two null messages as equal, which matters for the offline error that
        // carries none.
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is statusCode * 31 plus the message hash, with null counted as 0; code -1 with no
        // message gives -31.
        int result = statusCode * 31;
        String message = error;
        return result + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        return "Error(statusCode=" + statusCode + ", error=" + error + ")";
    }

    public final int statusCode;
    public final String error;

    public ErrorState(String error, int statusCode) {
        this.statusCode = statusCode;
        this.error = error;
    }
}
