/*
 * Registers its default instance when the class loads. dynamicMethod answers by number: 4 gives a
 * new empty entry, 5 a builder, 6 the shared default, 7 a parser, and anything else null.
 */
package unnamed;

/** One entry of a LineupList (a message with no fields known here). */
public final class LineupEntry extends GeneratedMessage {
  public static final LineupEntry DEFAULT_INSTANCE = new LineupEntry();

  static {
    // DEFAULT_INSTANCE is declared above this block, so static order makes sure it is set before
    // it is registered.
    registerDefaultInstance(LineupEntry.class, DEFAULT_INSTANCE);
  }

  private LineupEntry() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 4:
        return new LineupEntry();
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
