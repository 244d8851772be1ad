/*
 * Declares one callback that receives a ConnectionResult for a failed connection.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener
{
    void onConnectionFailed(ConnectionResult result);
}
