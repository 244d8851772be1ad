package unnamed;

/** The recordings' data, as injected into the DVR screens. */
public interface RecordingDataStore {
}
