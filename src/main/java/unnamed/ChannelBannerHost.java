package unnamed;

/** Owner of the channel banner; only its type is used. */
public interface ChannelBannerHost {
}
