/*
 * Mutable holder with unchecked public fields that start as null, 0 or false until a caller fills
 * them.
 */
package unnamed;

import java.util.List;

/** The fields of one guide program, filled before it becomes a ProgramPlaylistItem. */
public final class ProgramInfo {
  public String inputId;
  public long channelId;
  public String title;
  public String episodeTitle;
  public String seasonTitle;
  public String seasonNumber;
  public String episodeNumber;
  public String seriesId;
  public String description;
  public String longDescription;
  /**
   * Start and end are separate fields, and nothing here checks that end follows start.
   */
  public long startTimeUtcMillis;
  public long endTimeUtcMillis;
  public String posterArtUri;
  public String thumbnailUri;
  public boolean searchable;
  /** TvContentRatings. */
  public List contentRatings;
  /** Canonical genres, encoded as in TvContract.Programs.Genres. */
  public String canonicalGenres;
  /** RatingInfos, or null when none. */
  public List reviewRatings;
}
