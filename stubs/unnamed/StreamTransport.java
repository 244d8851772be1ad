// Stand-in for a gRPC-like client transport: its attributes and its keep-alive switch.
package unnamed;

public final class StreamTransport {
    public final TransportAttributes attributes;
    public final TargetHelper keepAlive;

    public StreamTransport(TransportAttributes attributes, TargetHelper keepAlive) {
        this.attributes = attributes;
        this.keepAlive = keepAlive;
    }
}
