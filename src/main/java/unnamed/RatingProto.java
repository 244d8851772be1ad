/*
 * Uses the same generated plumbing as ProgramProto: score and url start empty, source starts at 0,
 * and instances come from dynamicMethod.
 */
package unnamed;

/** A critic rating from the guide server; source 0 is unknown, 1 Rotten Tomatoes, 2 IMDB. */
public final class RatingProto extends GeneratedMessage {
  public static final RatingProto DEFAULT_INSTANCE = new RatingProto();
  public int source;
  public String score = "";
  public String url = "";

  static {
    registerDefaultInstance(RatingProto.class, DEFAULT_INSTANCE);
  }

  private RatingProto() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    // Codes other than 4 to 7 return null.
    switch (method) {
      case 4:
        return new RatingProto();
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
