/*
 * Holds one series as a generated message whose fields start empty rather than null. dynamicMethod
 * answers the method codes 4 to 7 with a new instance, a RequestBuilder, the shared default or an
 * InstanceParser, and null for any other code.
 */
package unnamed;

/** A series from the guide server. */
public final class SeriesProto extends GeneratedMessage {
  public static final SeriesProto DEFAULT_INSTANCE = new SeriesProto();
  public String id = "";
  public String title = "";
  public String originalTitle = "";
  public String network = "";
  public ProtoList genres = ProtoLists.EMPTY;
  public String description = "";
  public String posterUri = "";

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
    // registered here.
    registerDefaultInstance(SeriesProto.class, DEFAULT_INSTANCE);
  }

  private SeriesProto() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 4:
        return new SeriesProto();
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
