// Stand-in for a gRPC-like transport stream state: what one client stream reads and writes through.
package unnamed;

public final class StreamDriver implements StreamState {
    public final ClientStream stream;
    public final int maxMessageSize;
    public final StreamOptions options;
    public final Object lock;
    public final FrameInput input;
    public final OutboundFlow outboundFlow;
    public final StreamTransport transport;
    public final int initialWindowSize;

    public StreamDriver(ClientStream stream, int maxMessageSize, StreamOptions options, Object lock, FrameInput input,
            OutboundFlow outboundFlow, StreamTransport transport, int initialWindowSize) {
        this.stream = stream;
        this.maxMessageSize = maxMessageSize;
        this.options = options;
        this.lock = lock;
        this.input = input;
        this.outboundFlow = outboundFlow;
        this.transport = transport;
        this.initialWindowSize = initialWindowSize;
    }
}
