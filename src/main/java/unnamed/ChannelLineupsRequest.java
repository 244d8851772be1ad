/*
 * Request message for the unary GetChannelLineups call, with query and region strings that default
 * to empty. The static block registers DEFAULT_INSTANCE so the message runtime can find it by
 * class.
 */
package unnamed;

import io.grpc.MethodDescriptor.MethodType;

/** Guide server request: the lineups for a query (postal code), optionally in a region. */
public final class ChannelLineupsRequest extends GeneratedMessage {
  public static final ChannelLineupsRequest DEFAULT_INSTANCE = new ChannelLineupsRequest();
  public static final CallInfo RPC_METHOD = new CallInfo("guide.GuideService/GetChannelLineups", MethodType.UNARY);
  public int bitField;
  public String query = "";
  public String region = "";

  static {
    registerDefaultInstance(ChannelLineupsRequest.class, DEFAULT_INSTANCE);
  }

  private ChannelLineupsRequest() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    // Method codes 4 to 7 return a fresh empty message, a builder over the default, the shared
    // default and a parser; every other code returns null.
    switch (method) {
      case 4:
        return new ChannelLineupsRequest();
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
