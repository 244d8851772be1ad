// Stand-in for gRPC-like stream options; only its type is used.
package unnamed;

public interface StreamOptions {
}
