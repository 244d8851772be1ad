/*
 * Guide channel message with id, number, name and logo URL, all empty strings by default.
 * ChannelSourceCheck recognizes it by type, and dynamicMethod returns a fresh message, a builder,
 * the default or a parser for codes 4 to 7.
 */
package unnamed;

/** A channel of a lineup from the guide server. */
public final class ChannelProto extends GeneratedMessage {
  public static final ChannelProto DEFAULT_INSTANCE = new ChannelProto();
  public String id = "";
  public String number = "";
  public String name = "";
  public String logoUrl = "";

  static {
    registerDefaultInstance(ChannelProto.class, DEFAULT_INSTANCE);
  }

  private ChannelProto() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 4:
        return new ChannelProto();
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
