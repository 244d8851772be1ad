/*
 * Holds two shared Guava Function constants; TO_CHANNEL only casts, so a non-ChannelProto input
 * throws ClassCastException, and REQUEST_TO_CHANNEL_ID reads one field.
 */
package unnamed;

import com.google.common.base.Function;

/** Mappers used on guide server answers. */
public final class EpgFunctions {
  /** A service channel as the cached ChannelProto. */
  public static final Function TO_CHANNEL = channel -> (ChannelProto) channel;
  /** A ProgramRequest to the guide channel id it asks for. */
  public static final Function REQUEST_TO_CHANNEL_ID = request -> ((ProgramRequest) request).channelId;

  private EpgFunctions() {}
}
