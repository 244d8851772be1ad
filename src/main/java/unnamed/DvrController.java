package unnamed;

/** Controls recordings; built only while the DVR feature is on. */
public interface DvrController extends RecordingManager {
}
