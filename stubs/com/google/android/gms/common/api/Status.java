// Stand-in for Play services Status: a status code with the connection result behind it.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    /** The status code. */
    public final int statusCode;
    /** The connection result that caused this status, or null. */
    public final ConnectionResult connectionResult;

    public Status(int statusCode, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.connectionResult = connectionResult;
    }
}
