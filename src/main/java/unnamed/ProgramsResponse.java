/*
 * Answer message to GetPrograms; fetchPrograms obtains it by parsing with the parser that
 * dynamicMethod(7) on DEFAULT_INSTANCE returns.
 */
package unnamed;

/** Guide server answer: ProgramProtos. */
public final class ProgramsResponse extends GeneratedMessage {
  public static final ProgramsResponse DEFAULT_INSTANCE = new ProgramsResponse();
  /**
   * Starts as the shared empty list, so an answer with no programs reads as empty, not null.
   */
  public ProtoList programs = ProtoLists.EMPTY;

  static {
    registerDefaultInstance(ProgramsResponse.class, DEFAULT_INSTANCE);
  }

  private ProgramsResponse() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 4:
        return new ProgramsResponse();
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
