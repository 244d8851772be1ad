// Stand-in for gRPC-like transport attributes; only its type is used.
package unnamed;

public interface TransportAttributes {
}
