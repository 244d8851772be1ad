// Stand-in for the analytics library's client of the device analytics service: hits queue on a
// worker thread until the service is connected.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AnalyticsClient implements ServiceDispatcher.Callbacks {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final AnalyticsLogger logger = new AnalyticsLogger("GAv4");
    public RemoteAnalyticsService service;
    private final ServiceDispatcher dispatcher = new ServiceDispatcher(this, executor);
    private final ArrayDeque<ServiceRequest> pending = new ArrayDeque<>();

    /** Binds the device analytics service; returns false when there is none. */
    public final boolean connect(Context context) {
        Intent intent = new Intent("com.google.android.gms.analytics.service.START")
                .setPackage("com.google.android.gms");
        return context.bindService(intent, new AnalyticsConnection(this), Context.BIND_AUTO_CREATE);
    }

    public final boolean isConnected() {
        return service != null;
    }

    public final ServiceDispatcher getDispatcher() {
        return dispatcher;
    }

    public final void log(int priority, String message, Object arg1, Object arg2, Object arg3) {
        StringBuilder text = new StringBuilder(message);
        for (Object arg : new Object[] {arg1, arg2, arg3}) {
            if (arg != null) {
                text.append(", ").append(arg);
            }
        }
        logger.log(priority, text.toString());
    }

    public final void logInfo(String message, Object arg) {
        log(Log.INFO, message, arg, null, null);
    }

    public final void onConnected() {
        log(Log.VERBOSE, "Connected to service", null, null, null);
    }

    public final void onDisconnected() {
        log(Log.VERBOSE, "Service disconnected", null, null, null);
    }

    @Override
    public final void dispatch(ServiceRequest request) {
        if (service == null) {
            pending.add(request);
        } else {
            service.sendHit(request);
        }
    }

    @Override
    public final void onServiceConnected() {
        while (service != null && !pending.isEmpty()) {
            service.sendHit(pending.poll());
        }
    }
}
