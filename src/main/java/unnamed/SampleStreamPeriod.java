package unnamed;

public final class SampleStreamPeriod extends BaseClientStream {
    public static final DataBuffer BUFFER = new DataBuffer();
    /**
     * Field initializers run after the super constructor returns, so helper is still null if
     * BaseClientStream calls getHelper during construction.
     */
    private final TargetHelper helper = new TargetHelper(this);
    public final boolean live = false;
    public final StreamOptions options;
    public final CallInfo info;
    public final String name;
    public final String tag;
    private final TransportAttributes output;
    public final StreamDriver sampleStream;

    public SampleStreamPeriod(CallInfo info, Metadata metadata, FrameInput input, StreamTransport source,
            OutboundFlow loader, Object data, int index, int flags, String name, String tag,
            StreamOptions options, TransportObserver observer, CallOptions callOptions) {
        super(options, observer, metadata, callOptions);
        this.options = options;
        this.info = info;
        this.name = name;
        this.tag = tag;
        this.output = source.attributes;
        // sampleStream is assigned last; getStream and getStreamUnchecked return null until then.
        this.sampleStream = new StreamDriver(this, index, options, data, input, loader, source, flags);
    }

    @Override // unnamed.BaseClientStream
    protected final StreamState getStream() {
        return this.sampleStream;
    }

    @Override // unnamed.BaseClientStream
    protected final StreamState getStreamUnchecked() {
        return this.sampleStream;
    }

    @Override // unnamed.BaseClientStream
    protected final TargetHelper getHelper() {
        return this.helper;
    }

    @Override // unnamed.BaseClientStream
    public final TransportAttributes getOutput() {
        return this.output;
    }

    public final CallType getCallType() {
        return this.info.type;
    }
}
