/*
 * An empty generated message. It registers its default instance when the class loads, and
 * dynamicMethod answers codes 4 to 7 with a new instance, a builder, the default or a parser.
 */
package unnamed;

/** The tuner a ChannelInfo was found on (a message with no fields known here). */
public final class TunerInfo extends GeneratedMessage {
  public static final TunerInfo DEFAULT_INSTANCE = new TunerInfo();

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
    // registered.
    registerDefaultInstance(TunerInfo.class, DEFAULT_INSTANCE);
  }

  private TunerInfo() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 4:
        return new TunerInfo();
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
