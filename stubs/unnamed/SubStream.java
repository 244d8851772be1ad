// Stand-in for a gRPC-like sub-stream created for its owner.
package unnamed;

public final class SubStream {
    public final StreamOwner owner;

    public SubStream(StreamOwner owner) {
        this.owner = owner;
    }
}
