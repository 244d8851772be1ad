// Stand-in for Play services Status: a status code with the connection result behind it.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    /** The status code. */
    public final int g;
    /** The connection result that caused this status, or null. */
    public final ConnectionResult j;

    public Status(int statusCode, ConnectionResult connectionResult) {
        this.g = statusCode;
        this.j = connectionResult;
    }
}
