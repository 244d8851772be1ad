/*
 * Exposes the ChannelSyncer that the setup screens get their channel data from.
 */
package unnamed;

/** The app's getter for the setup screens. */
public interface BaseComponents {
  ChannelSyncer getSetupComponent();
}
