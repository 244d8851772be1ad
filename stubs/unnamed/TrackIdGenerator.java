// Stand-in for a media-library track id generator: ids step by an increment, formats are named by id.
package unnamed;

public final class TrackIdGenerator {
    private final int increment;
    private int trackId;
    private boolean generated;

    public TrackIdGenerator(int firstTrackId, int increment) {
        this.trackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        if (generated) {
            trackId += increment;
        }
        generated = true;
    }

    public int getTrackId() {
        checkGenerated();
        return trackId;
    }

    public String getFormatId() {
        checkGenerated();
        return Integer.toString(trackId);
    }

    private void checkGenerated() {
        if (!generated) {
            throw new IllegalStateException("generateNewId() must be called first");
        }
    }
}
