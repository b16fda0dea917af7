// Stand-in for Play services' ApiException: a failure with a status code.
package common;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(int code) {
        super(String.valueOf(code));
        status = new Status(code);
    }

    public static final class Status {
        public final int code;

        Status(int code) {
            this.code = code;
        }
    }
}
