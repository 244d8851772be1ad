// Stand-in for a gRPC-like method lookup: the full name "service/method", else "service/*".
package unnamed;

import java.util.Map;

public final class MethodRegistry {
    private MethodRegistry() {
    }

    public static MethodHandler lookup(Map entries, String fullName) {
        MethodHandler handler = (MethodHandler) entries.get(fullName);
        int slash = fullName.lastIndexOf('/');
        if (handler == null && slash >= 0) {
            handler = (MethodHandler) entries.get(fullName.substring(0, slash + 1) + "*");
        }
        return handler;
    }
}
