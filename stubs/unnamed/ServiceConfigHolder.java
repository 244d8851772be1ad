// Stand-in for a gRPC-like service configuration: method handlers by full method name.
package unnamed;

import java.util.Map;

public final class ServiceConfigHolder {
    private final Map entries;

    public ServiceConfigHolder(Map entries) {
        this.entries = entries;
    }

    public Map entries() {
        return entries;
    }
}
