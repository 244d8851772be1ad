/*
 * Describes one unary guide call. RPC_METHOD names the service method, and the message carries the
 * series id and region, both empty by default. dynamicMethod serves new instances, builders,
 * parsers and the shared default by method code.
 */
package unnamed;

import io.grpc.MethodDescriptor.MethodType;

/** Guide server request: one series, optionally in a region. */
public final class SeriesRequest extends GeneratedMessage {
  public static final SeriesRequest DEFAULT_INSTANCE = new SeriesRequest();
  /**
   * The name takes the gRPC service/method form, and UNARY means one request gets exactly one
   * response.
   */
  public static final CallInfo RPC_METHOD = new CallInfo("guide.GuideService/GetSeries", MethodType.UNARY);
  public int bitField;
  public String seriesId = "";
  public String region = "";

  static {
    registerDefaultInstance(SeriesRequest.class, DEFAULT_INSTANCE);
  }

  private SeriesRequest() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 4:
        return new SeriesRequest();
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
