// Stand-in for a gRPC-like call owner; only its type is used.
package unnamed;

public interface CallHost {
}
