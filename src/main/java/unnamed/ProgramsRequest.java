/*
 * Request message for the unary GetPrograms call that RpcClient sends. As in the other generated
 * messages here, fields start empty and instances come from dynamicMethod.
 */
package unnamed;

import io.grpc.MethodDescriptor.MethodType;

/** Guide server request: the programs of channels from startTime to endTime (seconds), optionally in a region. */
public final class ProgramsRequest extends GeneratedMessage {
  public static final ProgramsRequest DEFAULT_INSTANCE = new ProgramsRequest();
  /**
   * Unary: RpcClient.call waits for exactly one parsed answer to this request.
   */
  public static final CallInfo RPC_METHOD = new CallInfo("guide.GuideService/GetPrograms", MethodType.UNARY);
  public int bitField;
  public ProtoList channelIds = ProtoLists.EMPTY;
  public long startTime;
  public long endTime;
  public String region = "";

  static {
    registerDefaultInstance(ProgramsRequest.class, DEFAULT_INSTANCE);
  }

  private ProgramsRequest() {}

  public void ensureChannelIdsMutable() {
    if (!channelIds.isModifiable()) {
      // channelIds starts as the shared EMPTY list, which must not change, so the first writer
      // gets a private mutable copy. Call this before adding ids; later calls find the list
      // modifiable and keep it.
      channelIds = channelIds.mutableCopy();
    }
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 4:
        return new ProgramsRequest();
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
