// Stand-in for a Play-services connection result handler.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionHandler {
    void onConnectionResult(ConnectionResult result);
}
