/*
 * Wraps the guide answer around a single SeriesProto, and dynamicMethod serves the same instance,
 * builder, parser and default codes as the other messages.
 */
package unnamed;

/** Guide server answer: the series (bit 1 set when found). */
public final class SeriesResponse extends GeneratedMessage {
  public static final SeriesResponse DEFAULT_INSTANCE = new SeriesResponse();
  public int bitField;
  /**
   * Null until it is set, so readers must check it before use.
   */
  public SeriesProto series;

  static {
    registerDefaultInstance(SeriesResponse.class, DEFAULT_INSTANCE);
  }

  private SeriesResponse() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 4:
        return new SeriesResponse();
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
