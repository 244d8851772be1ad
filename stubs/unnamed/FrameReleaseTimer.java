// Stand-in for a media-library video frame release helper: the display's vsync timing.
package unnamed;

public final class FrameReleaseTimer {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;
}
