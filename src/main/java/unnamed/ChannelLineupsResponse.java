/*
 * Response message holding the lineups list, which is empty until filled. Registration and
 * dynamicMethod follow the pattern of the request messages, so codes outside 4 to 7 return null.
 */
package unnamed;

/** Guide server answer: LineupProtos. */
public final class ChannelLineupsResponse extends GeneratedMessage {
  public static final ChannelLineupsResponse DEFAULT_INSTANCE = new ChannelLineupsResponse();
  public ProtoList lineups = ProtoLists.EMPTY;

  static {
    registerDefaultInstance(ChannelLineupsResponse.class, DEFAULT_INSTANCE);
  }

  private ChannelLineupsResponse() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 4:
        return new ChannelLineupsResponse();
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
