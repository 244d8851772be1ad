// Stand-in for an ExoPlayer-like media library piece: the format of one track.
package unnamed;

public final class TrackFormat {
    public final String trackId;
    public final String mimeType;
    public final int bitrate;
    public final long durationUs;
    public final String language;

    public TrackFormat(String trackId, String mimeType, int bitrate, long durationUs, String language) {
        this.trackId = trackId;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.durationUs = durationUs;
        this.language = language;
    }

    public static TrackFormat createTextFormat(String trackId, String mimeType, int bitrate, long durationUs, String language) {
        return new TrackFormat(trackId, mimeType, bitrate, durationUs, language);
    }
}
