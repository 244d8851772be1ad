// Stand-in for a gRPC-like outbound flow controller; only its type is used.
package unnamed;

public interface OutboundFlow {
}
