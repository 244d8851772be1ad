// Stand-in for Play services ConnectionResult: the outcome code of a connection attempt.
package com.google.android.gms.common;

public final class ConnectionResult {
    /** The result code; 0 is success. */
    public final int c;

    public ConnectionResult(int code) {
        this.c = code;
    }

    /** True for a successful connection. */
    public final boolean c() {
        return c == 0;
    }

    @Override
    public final String toString() {
        return "ConnectionResult{statusCode=" + c + "}";
    }
}
