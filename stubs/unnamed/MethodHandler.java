// Stand-in for a gRPC-like per-method configuration; only its type is used.
package unnamed;

public interface MethodHandler {
}
