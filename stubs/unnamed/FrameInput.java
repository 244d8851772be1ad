// Stand-in for a gRPC-like frame reader; only its type is used.
package unnamed;

public interface FrameInput {
}
