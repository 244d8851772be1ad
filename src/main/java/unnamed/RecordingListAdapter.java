package unnamed;

/** Adapter of the recordings list; only its type is used. */
public interface RecordingListAdapter {
}
