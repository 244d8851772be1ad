// Stand-in for a media-library Matroska track entry: the values its elements set.
package unnamed;

public final class MkvTrack {
    public int number;
    public int type;
    /**
     * Starts false here, while the media library's track entry starts it true and channelCount at
     * 1.
     */
    public boolean flagDefault;
    public boolean flagForced;
    public boolean hasContentEncryption;
    public int width;
    public int height;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int stereoMode;
    public int projectionType;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public int channelCount;
    public int audioBitDepth;
    public int blockAddIdType;
    public int maxBlockAdditionId;
    public int defaultSampleDurationNs;
    public long codecDelayNs;
    public long seekPreRollNs;
}
