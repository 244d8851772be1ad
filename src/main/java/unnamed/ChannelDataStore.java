package unnamed;

/** The channel data of the app, as injected into screens and services. */
public interface ChannelDataStore extends ChannelManager {
}
