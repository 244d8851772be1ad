// Stand-in for a gRPC-like stream owner; only its type is used.
package unnamed;

public interface StreamOwner {
}
