// Stand-in for one analytics hit: its parameters and the time it was made.
package unnamed;

import java.util.Map;

public final class ServiceRequest {
    public final Map params;
    public final long timeMillis;

    public ServiceRequest(Map params, long timeMillis) {
        this.params = params;
        this.timeMillis = timeMillis;
    }
}
