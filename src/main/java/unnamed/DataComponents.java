/*
 * Getters a component exposes for the EPG settings, the EPG data store and a provider of the data
 * source.
 */
package unnamed;

import javax.inject.Provider;

/** The app's data getters. */
public interface DataComponents {
  EpgSettings getEpgSettings();

  EpgDataStore getEpgDataStore();

  /** Provides the app's one EPG data source. */
  Provider getEpgDataSourceProvider();
}
