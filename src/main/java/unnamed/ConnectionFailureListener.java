package unnamed;

import com.google.android.gms.common.ConnectionResult;

public abstract interface ConnectionFailureListener
{
    /**
     * Receives the result describing a failed connection attempt.
     */
    public abstract void onConnectionFailed(ConnectionResult result);
}
