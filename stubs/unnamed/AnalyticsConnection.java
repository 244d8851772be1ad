// Stand-in for the analytics library's service connection: hands connect and disconnect to the
// client's worker.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class AnalyticsConnection implements ServiceConnection {
    public final AnalyticsClient client;

    public AnalyticsConnection(AnalyticsClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        client.executor.execute(new DispatchRunnable(this, new RemoteAnalyticsService(binder), 7));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.executor.execute(new DispatchRunnable(this, name, 8));
    }
}
