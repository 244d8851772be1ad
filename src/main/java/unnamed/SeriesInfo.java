/*
 * Immutable value holding the constructor's strings without checking them; genres is a single
 * string, not a list.
 */
package unnamed;

/** A series from the guide server. */
public final class SeriesInfo {
  public final String id;
  public final String title;
  public final String originalTitle;
  public final String network;
  public final String genres;
  public final String description;
  public final String posterUri;

  public SeriesInfo(String id, String title, String originalTitle, String network, String genres,
      String description, String posterUri) {
    this.id = id;
    this.title = title;
    this.originalTitle = originalTitle;
    this.network = network;
    this.genres = genres;
    this.description = description;
    this.posterUri = posterUri;
  }
}
