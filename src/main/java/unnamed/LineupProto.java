/*
 * Uses the same registration and dynamicMethod numbering as LineupEntry. A fresh message has empty
 * strings, kind 0 and the empty channel list.
 */
package unnamed;

/** A lineup from the guide server; kind is its wire kind (0-7), channels its display numbers. */
public final class LineupProto extends GeneratedMessage {
  public static final LineupProto DEFAULT_INSTANCE = new LineupProto();
  public String id = "";
  public String name = "";
  public String country = "";
  public int kind;
  /**
   * Every new message refers to the one shared ProtoLists.EMPTY until it is given its own list.
   */
  public ProtoList channels = ProtoLists.EMPTY;

  static {
    registerDefaultInstance(LineupProto.class, DEFAULT_INSTANCE);
  }

  private LineupProto() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 4:
        return new LineupProto();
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
