/*
 * Request message for the unary GetChannels call, carrying a lineup id and an optional region,
 * both empty by default. The static block registers DEFAULT_INSTANCE for lookup by class.
 */
package unnamed;

import io.grpc.MethodDescriptor.MethodType;

/** Guide server request: the channels of a lineup, optionally in a region. */
public final class ChannelsRequest extends GeneratedMessage {
  public static final ChannelsRequest DEFAULT_INSTANCE = new ChannelsRequest();
  public static final CallInfo RPC_METHOD = new CallInfo("guide.GuideService/GetChannels", MethodType.UNARY);
  public int bitField;
  public String lineupId = "";
  public String region = "";

  static {
    registerDefaultInstance(ChannelsRequest.class, DEFAULT_INSTANCE);
  }

  private ChannelsRequest() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    // Codes 4 to 7 return a new message, a builder, the default and a parser; anything else
    // returns null.
    switch (method) {
      case 4:
        return new ChannelsRequest();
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
