// Stand-in for a gRPC-like client transport: its attributes and its keep-alive switch.
package unnamed;

import io.grpc.Attributes;

public final class StreamTransport {
    public final Attributes attributes;
    public final TargetHelper keepAlive;

    public StreamTransport(Attributes attributes, TargetHelper keepAlive) {
        this.attributes = attributes;
        this.keepAlive = keepAlive;
    }
}
