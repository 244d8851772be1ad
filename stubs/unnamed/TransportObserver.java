// Stand-in for a gRPC-like transport tracer; only its type is used.
package unnamed;

public interface TransportObserver {
}
