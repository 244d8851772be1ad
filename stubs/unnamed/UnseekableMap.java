// Stand-in for a media-library seek map of a stream that can only be read from its start.
package unnamed;

public final class UnseekableMap {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
