// Stand-in for Play services ConnectionResult: the outcome code of a connection attempt.
package com.google.android.gms.common;

public final class ConnectionResult {
    /** The result code; 0 is success. */
    public final int errorCode;

    public ConnectionResult(int code) {
        this.errorCode = code;
    }

    /** True for a successful connection. */
    public final boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public final String toString() {
        return "ConnectionResult{statusCode=" + errorCode + "}";
    }
}
