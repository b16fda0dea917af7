// Stand-in for Play Core's InstallException: an in-app update failure with its error code (-9: API not available).
package errors;

public final class InternalAppUpdateException extends RuntimeException {
    public final int errorCode;

    public InternalAppUpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
