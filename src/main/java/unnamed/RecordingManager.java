package unnamed;

/** The recordings of the app. */
public interface RecordingManager extends RecordingDataStore {
}
