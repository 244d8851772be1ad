package unnamed;

/** The recordings' data store; built only while the DVR feature is on. */
public interface DvrDataStore {
}
