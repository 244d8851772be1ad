/*
 * Response message holding the channels list, empty until filled. dynamicMethod answers codes 4 to
 * 7 as the other guide messages do and returns null otherwise.
 */
package unnamed;

/** Guide server answer: ChannelProtos. */
public final class ChannelsResponse extends GeneratedMessage {
  public static final ChannelsResponse DEFAULT_INSTANCE = new ChannelsResponse();
  public ProtoList channels = ProtoLists.EMPTY;

  static {
    registerDefaultInstance(ChannelsResponse.class, DEFAULT_INSTANCE);
  }

  private ChannelsResponse() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 4:
        return new ChannelsResponse();
      case 5:
        return new RequestBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new InstanceParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
