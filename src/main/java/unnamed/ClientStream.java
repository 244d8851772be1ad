/*
 * Wires up one call's stream. The constructor hands options, observer, metadata and call options
 * to BaseClientStream, keeps the call info and transport attributes, and builds last the
 * StreamDriver that both getStream methods expose as the stream's state. getCallType reports the
 * call's method type from its CallInfo.
 */
package unnamed;

import io.grpc.Attributes;
import io.grpc.CallOptions;
import io.grpc.MethodDescriptor.MethodType;

import okio.Buffer;

/** The client stream of one call over a transport. */
public final class ClientStream extends BaseClientStream {
    public static final Buffer BUFFER = new Buffer();
    /**
     * Field initializers run after the super constructor returns, so helper is still null if
     * BaseClientStream calls getHelper during construction.
     */
    private final TargetHelper helper = new TargetHelper(this);
    /**
     * Always false for every stream this class builds.
     */
    public final boolean live = false;
    public final StreamOptions options;
    public final CallInfo info;
    public final String name;
    public final String tag;
    private final Attributes attributes;
    public final StreamDriver transportState;

    public ClientStream(CallInfo info, Metadata metadata, FrameInput input, StreamTransport transport,
            OutboundFlow outboundFlow, Object lock, int maxMessageSize, int initialWindowSize, String name, String tag,
            StreamOptions options, TransportObserver observer, CallOptions callOptions) {
        super(options, observer, metadata, callOptions);
        this.options = options;
        this.info = info;
        this.name = name;
        this.tag = tag;
        // Attributes are read from the transport once, here, and this reference is what
        // getAttributes returns.
        this.attributes = transport.attributes;
        // transportState is assigned last; getStream and getStreamUnchecked return null until then.
        this.transportState = new StreamDriver(this, maxMessageSize, options, lock, input, outboundFlow, transport, initialWindowSize);
    }

    @Override
    protected final StreamState getStream() {
        // Both getters return the same driver, with no check that construction has finished.
        return this.transportState;
    }

    @Override
    protected final StreamState getStreamUnchecked() {
        return this.transportState;
    }

    @Override
    protected final TargetHelper getHelper() {
        return this.helper;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    public final MethodType getCallType() {
        return this.info.type;
    }
}
