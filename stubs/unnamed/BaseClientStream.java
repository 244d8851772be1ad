// Stand-in for a gRPC-like client stream base: the headers and options of one call.
package unnamed;

import io.grpc.Attributes;
import io.grpc.CallOptions;

public abstract class BaseClientStream {
    public final StreamOptions streamOptions;
    public final TransportObserver observer;
    public final Metadata headers;
    public final CallOptions callOptions;

    protected BaseClientStream(StreamOptions streamOptions, TransportObserver observer, Metadata headers, CallOptions callOptions) {
        this.streamOptions = streamOptions;
        this.observer = observer;
        this.headers = headers;
        this.callOptions = callOptions;
    }

    protected abstract StreamState getStream();

    protected abstract StreamState getStreamUnchecked();

    protected abstract TargetHelper getHelper();

    public abstract Attributes getAttributes();
}
