/*
 * Strings start empty and lists start as the shared ProtoLists.EMPTY, so a fresh message has no
 * null fields. Instances come only from dynamicMethod, because the constructor is private.
 */
package unnamed;

/** A program of a channel from the guide server; times in UTC milliseconds. */
public final class ProgramProto extends GeneratedMessage {
  public static final ProgramProto DEFAULT_INSTANCE = new ProgramProto();
  public String channelId = "";
  public String title = "";
  public String episodeTitle = "";
  public String seasonNumber = "";
  public String episodeNumber = "";
  public String seriesId = "";
  public String description = "";
  public long startTimeUtcMillis;
  public long endTimeUtcMillis;
  public String posterArtUri = "";
  public String thumbnailUri = "";
  /** Flattened TvContentRatings. */
  public ProtoList contentRatings = ProtoLists.EMPTY;
  /** Canonical genres. */
  public ProtoList genres = ProtoLists.EMPTY;
  /** RatingProtos. */
  public ProtoList reviewRatings = ProtoLists.EMPTY;

  static {
    // Registers the default instance when the class loads, before any parsing can ask for it.
    registerDefaultInstance(ProgramProto.class, DEFAULT_INSTANCE);
  }

  private ProgramProto() {}

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    // Case 4 gives a fresh empty message, 5 a RequestBuilder over the default, 6 the shared
    // default and 7 an InstanceParser; any other code gives null.
    switch (method) {
      case 4:
        return new ProgramProto();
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
