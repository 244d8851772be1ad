// Stand-in for an ExoPlayer-like media library piece: receives the format a stream reads out.
package unnamed;

public final class FormatHolder {
    public TrackFormat format;
}
