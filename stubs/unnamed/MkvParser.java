// Stand-in for a media-library Matroska parser's state; TargetHelper handles its EBML elements.
package unnamed;

public final class MkvParser {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final boolean seekForCuesEnabled;
    public TrackOutputFactory output;
    public MkvTrack currentTrack;
    public long segmentContentPosition = -1;
    public long segmentContentSize = -1;
    /** Nanoseconds per timecode unit; Matroska's default is 1 ms. */
    public long timecodeScale = 1000000;
    public long durationUs = TIME_UNSET;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1;
    public long cuesContentPosition = -1;
    public boolean seekForCues;
    public boolean sentSeekMap;
    public LongList cueTimesUs;
    public LongList cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;
    public long clusterTimecodeUs;
    public long blockDurationUs;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    public MkvParser(boolean seekForCuesEnabled) {
        this.seekForCuesEnabled = seekForCuesEnabled;
    }

    public void assertInitialized() {
        if (output == null) {
            throw new IllegalStateException("No output set");
        }
    }

    public void assertInTrackEntry(int id) throws MediaParseException {
        if (currentTrack == null) {
            throw MediaParseException.create("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void assertInCues(int id) throws MediaParseException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw MediaParseException.create("Element " + id + " must be in a Cues", null);
        }
    }

    public MkvTrack getCurrentTrack(int id) throws MediaParseException {
        assertInTrackEntry(id);
        return currentTrack;
    }

    public long scaleTimecodeToUs(long timecode) {
        // The product is formed directly, unlike the library's Matroska extractor, which scales
        // large timestamps so the multiplication cannot overflow.
        return timecode * timecodeScale / 1000;
    }
}
