/*
 * A component interface with one accessor for the syncer's presenter data.
 */
package unnamed;

/** Gives the inputs the channel syncer is built from. */
public interface SyncerComponent {
  PresenterData presenterData();
}
