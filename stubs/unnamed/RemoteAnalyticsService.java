// Stand-in for the binder interface of the device analytics service.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.Map;

public final class RemoteAnalyticsService extends BinderProxy {
    public RemoteAnalyticsService(IBinder binder) {
        super(binder, "com.google.android.gms.analytics.internal.IAnalyticsService");
    }

    /** Sends one hit without waiting for the service. */
    public final void sendHit(ServiceRequest request) {
        Parcel parcel = newRequestParcel();
        parcel.writeMap((Map) request.params);
        parcel.writeLong(request.timeMillis);
        transactOneway(1, parcel);
    }
}
