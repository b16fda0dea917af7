// Stand-in for Play Core's InstallException: an in-app update failure with its error code (-9: API not available).
package com.google.android.play.core.install;

public final class InstallException extends RuntimeException {
    public final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
