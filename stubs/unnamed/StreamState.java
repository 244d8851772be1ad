// Stand-in for a gRPC-like transport stream state; only its type is used.
package unnamed;

public interface StreamState {
}
