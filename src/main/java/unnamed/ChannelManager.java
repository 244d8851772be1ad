package unnamed;

/** The channel data of the app. */
public interface ChannelManager {
}
