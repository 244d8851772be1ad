/*
 * Immutable value holding one recorded program's metadata: titles, descriptions, timing, series
 * and episode identifiers, artwork strings, ratings, genres, data location and size, expiry,
 * package and input, and a recording state code. The constructor fills every field in one step,
 * and after that the fields are only read through the RecordedProgramBase getters. equals compares
 * against any RecordedProgramBase through its getters. hashCode mixes every field with one
 * repeated multiply-and-xor step. toString prints each field and turns the state code into a
 * label. Every reference field except seriesId is dereferenced by equals and hashCode, so those
 * fields must be non-null.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

final class RecordedProgram extends RecordedProgramBase {
  private final long id;

  private final String title;

  private final String episodeTitle;

  private final String description;

  private final String longDescription;

  private final long startTimeUtcMillis;

  private final long endTimeUtcMillis;

  /**
   * Stored as given; nothing here derives it from startTimeUtcMillis and endTimeUtcMillis, so the
   * three values can disagree.
   */
  private final long durationMillis;

  /**
   * The only reference field allowed to be null: equals treats two nulls as equal and hashCode
   * counts null as 0.
   */
  private final String seriesId;

  /**
   * Held as text, so equals compares strings and "1" does not equal "01".
   */
  private final String seasonNumber;

  private final String episodeNumber;

  private final String posterArtUri;

  private final String thumbnailUri;

  /**
   * equals compares this list through ItemStates.equalStates, while hashCode uses the list's own
   * hashCode.
   */
  private final ImmutableList contentRatings;

  private final long channelId;

  private final String audioLanguage;

  private final ImmutableList broadcastGenres;

  private final ImmutableList canonicalGenres;

  private final Uri dataUri;
  private final long dataBytes;
  private final long expireTimeUtcMillis;
  private final String packageName;
  private final String inputId;

  private final boolean searchable;

  private final String seasonTitle;

  // Recording status code; labelled in toString()
  private final int state;

  private final int versionNumber;

  private final int videoHeight;

  private final int videoWidth;

  /**
   * Assigns each argument to its field as given, with no validation and no copying. The argument
   * order matches the field order, which is also the order that equals, hashCode and toString
   * follow.
   */
  public RecordedProgram(long id,
            String title,
            String episodeTitle,
            String description,
            String longDescription,
            long startTimeUtcMillis,
            long endTimeUtcMillis,
            long durationMillis,
            String seriesId,
            String seasonNumber,
            String episodeNumber,
            String posterArtUri,
            String thumbnailUri,
            ImmutableList contentRatings,
            long channelId,
            String audioLanguage,
            ImmutableList broadcastGenres,
            ImmutableList canonicalGenres,
            Uri dataUri,
            long dataBytes,
            long expireTimeUtcMillis,
            String packageName,
            String inputId,
            boolean searchable,
            String seasonTitle,
            int state,
            int versionNumber,
            int videoHeight,
            int videoWidth) {
    this.id = id;
    this.title = title;
    this.episodeTitle = episodeTitle;
    this.description = description;
    this.longDescription = longDescription;
    this.startTimeUtcMillis = startTimeUtcMillis;
    this.endTimeUtcMillis = endTimeUtcMillis;
    this.durationMillis = durationMillis;
    this.seriesId = seriesId;
    this.seasonNumber = seasonNumber;
    this.episodeNumber = episodeNumber;
    this.posterArtUri = posterArtUri;
    this.thumbnailUri = thumbnailUri;
    this.contentRatings = contentRatings;
    this.channelId = channelId;
    this.audioLanguage = audioLanguage;
    this.broadcastGenres = broadcastGenres;
    this.canonicalGenres = canonicalGenres;
    this.dataUri = dataUri;
    this.dataBytes = dataBytes;
    this.expireTimeUtcMillis = expireTimeUtcMillis;
    this.packageName = packageName;
    this.inputId = inputId;
    this.searchable = searchable;
    this.seasonTitle = seasonTitle;
    this.state = state;
    this.versionNumber = versionNumber;
    this.videoHeight = videoHeight;
    this.videoWidth = videoWidth;
  }

  /**
   * Equality rests on getter values, not on class, so any RecordedProgramBase whose getters return
   * matching values equals this one.
   */
  @Override
  public final boolean equals(Object obj) {
    // The identity check skips comparing all 29 fields when an object is compared with itself.
    if (obj == this) {
      return true;
    }
    // Anything else, including null, falls through to false.
    if (obj instanceof RecordedProgramBase) {
      RecordedProgramBase other = (RecordedProgramBase)obj;
      // First group: id and the three timing values use ==, and the four text fields call equals
      // on this object's side. This object's title, episodeTitle, description and longDescription
      // must therefore be non-null, or this line throws NullPointerException.
      if (this.id == other.getId() && this.title.equals(other.getTitle()) && this.episodeTitle.equals(other.getEpisodeTitle()) && this.description.equals(other.getDescription()) && this.longDescription.equals(other.getLongDescription()) && this.startTimeUtcMillis == other.getStartTimeUtcMillis() && this.endTimeUtcMillis == other.getEndTimeUtcMillis() && this.durationMillis == other.getDurationMillis()) {
        // seriesId is checked on its own because it may be null: null matches only null, and
        // otherwise String.equals decides.
        if (this.seriesId == null) {
          if (other.getSeriesId() != null) {
            return false;
          }
        } else if (!this.seriesId.equals(other.getSeriesId())) {
          return false;
        }

        // Ratings and genres go through ItemStates.equalStates rather than equals; a new
        // ImmutableList field should be compared the same way.
        if (this.seasonNumber.equals(other.getSeasonNumber()) && this.episodeNumber.equals(other.getEpisodeNumber()) && this.posterArtUri.equals(other.getPosterArtUri()) && this.thumbnailUri.equals(other.getThumbnailUri()) && ItemStates.equalStates(this.contentRatings, other.getContentRatings()) && this.channelId == other.getChannelId() && this.audioLanguage.equals(other.getAudioLanguage()) && ItemStates.equalStates(this.broadcastGenres, other.getBroadcastGenres()) && ItemStates.equalStates(this.canonicalGenres, other.getCanonicalGenres()) && this.dataUri.equals(other.getDataUri()) && this.dataBytes == other.getDataBytes() && this.expireTimeUtcMillis == other.getExpireTimeUtcMillis() && this.packageName.equals(other.getPackageName()) && this.inputId.equals(other.getInputId()) && this.searchable == other.isSearchable() && this.seasonTitle.equals(other.getSeasonTitle()) && this.state == other.getState() && this.versionNumber == other.getVersionNumber() && this.videoHeight == other.getVideoHeight() && this.videoWidth == other.getVideoWidth()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Starts at 1000003 and, for each field in declaration order, xors in that field's hash and then
   * multiplies by 1000003, letting int overflow wrap. Equal field values always give the same
   * result, and changing the order of the steps changes the hashes.
   */
  @Override
  public final int hashCode() {
    int hash = 1000003;
    // A long is folded to an int by xoring its upper 32 bits into the lower ones. For id = 5 the
    // upper half is 0, so hash becomes 1000003 ^ 5 = 1000006 before the next multiply.
    hash ^= (int) (this.id ^ this.id >>> 32);
    hash *= 1000003;
    hash ^= this.title.hashCode();
    hash *= 1000003;
    hash ^= this.episodeTitle.hashCode();
    hash *= 1000003;
    hash ^= this.description.hashCode();
    hash *= 1000003;
    hash ^= this.longDescription.hashCode();
    hash *= 1000003;
    // This is the same fold with the shift written first; for 0x100000002 it gives 1 ^ 2 = 3.
    hash ^= (int) (this.startTimeUtcMillis >>> 32 ^ this.startTimeUtcMillis);
    hash *= 1000003;
    hash ^= (int) (this.endTimeUtcMillis >>> 32 ^ this.endTimeUtcMillis);
    hash *= 1000003;
    hash ^= (int) (this.durationMillis >>> 32 ^ this.durationMillis);
    hash *= 1000003;
    // A null seriesId contributes 0, which agrees with equals treating two nulls as equal.
    hash ^= this.seriesId == null ? 0 : this.seriesId.hashCode();
    hash *= 1000003;
    hash ^= this.seasonNumber.hashCode();
    hash *= 1000003;
    hash ^= this.episodeNumber.hashCode();
    hash *= 1000003;
    hash ^= this.posterArtUri.hashCode();
    hash *= 1000003;
    hash ^= this.thumbnailUri.hashCode();
    hash *= 1000003;
    // Uses the list's own hashCode, which depends on element order.
    hash ^= this.contentRatings.hashCode();
    hash *= 1000003;
    hash ^= (int) (this.channelId >>> 32 ^ this.channelId);
    hash *= 1000003;
    hash ^= this.audioLanguage.hashCode();
    hash *= 1000003;
    hash ^= this.broadcastGenres.hashCode();
    hash *= 1000003;
    hash ^= this.canonicalGenres.hashCode();
    hash *= 1000003;
    hash ^= this.dataUri.hashCode();
    hash *= 1000003;
    hash ^= (int) (this.dataBytes >>> 32 ^ this.dataBytes);
    hash *= 1000003;
    hash ^= (int) (this.expireTimeUtcMillis >>> 32 ^ this.expireTimeUtcMillis);
    hash *= 1000003;
    hash ^= this.packageName.hashCode();
    hash *= 1000003;
    hash ^= this.inputId.hashCode();
    hash *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    hash ^= this.searchable ? 1231 : 1237;
    hash *= 1000003;
    hash ^= this.seasonTitle.hashCode();
    hash *= 1000003;
    // int fields are xored in directly, with no folding.
    hash ^= this.state;
    hash *= 1000003;
    hash ^= this.versionNumber;
    hash *= 1000003;
    hash ^= this.videoHeight;
    hash *= 1000003;
    hash ^= this.videoWidth;
    return hash;
  }

  /**
   * Copies each field into a local, turning the lists and the Uri into text and the state code
   * into a label. It then appends them as name=value pairs inside RecordedProgram{...}.
   */
  @Override
  public final String toString() {
    long id =  this.id;
    String title =  this.title;
    String episodeTitle =  this.episodeTitle;
    String description =  this.description;
    String longDescription =  this.longDescription;
    long startTimeUtcMillis =  this.startTimeUtcMillis;
    long endTimeUtcMillis =  this.endTimeUtcMillis;
    long durationMillis =  this.durationMillis;
    String seriesId =  this.seriesId;
    String seasonNumber =  this.seasonNumber;
    String episodeNumber =  this.episodeNumber;
    String posterArtUri =  this.posterArtUri;
    String thumbnailUri =  this.thumbnailUri;
    // String.valueOf prints a null reference as the text null instead of throwing.
    String contentRatings =  String.valueOf(this.contentRatings);
    long channelId =  this.channelId;
    String audioLanguage =  this.audioLanguage;
    String broadcastGenres =  String.valueOf(this.broadcastGenres);
    String canonicalGenres =  String.valueOf(this.canonicalGenres);
    String dataUri =  String.valueOf(this.dataUri);
    long dataBytes =  this.dataBytes;
    long expireTimeUtcMillis =  this.expireTimeUtcMillis;
    String packageName =  this.packageName;
    String inputId =  this.inputId;
    boolean searchable =  this.searchable;
    String seasonTitle =  this.seasonTitle;
    String status;
    // Codes 1 to 6 map in order to NOT_SET, STARTED, FINISHED, PARTIAL, FAILED and DELETE.
    switch(this.state) {
      case 1:
        status = "NOT_SET";
        break;
      case 2:
        status = "STARTED";
        break;
      case 3:
        status = "FINISHED";
        break;
      case 4:
        status = "PARTIAL";
        break;
      case 5:
        status = "FAILED";
        break;
      case 6:
        status = "DELETE";
        break;
      // Any other code, including 0, negatives and 7 or more, prints as DELETED; for example,
      // state 7 gives state=DELETED.
      default:
        status = "DELETED";
    }
    int versionNumber =  this.versionNumber;
    int videoHeight =  this.videoHeight;
    int videoWidth =  this.videoWidth;

    StringBuilder builder = new StringBuilder();
    builder.append("RecordedProgram{id=");
    builder.append(id);
    builder.append(", title=");
    builder.append(title);
    builder.append(", episodeTitle=");
    builder.append(episodeTitle);
    builder.append(", description=");
    builder.append(description);
    builder.append(", longDescription=");
    builder.append(longDescription);
    builder.append(", startTimeUtcMillis=");
    builder.append(startTimeUtcMillis);
    builder.append(", endTimeUtcMillis=");
    builder.append(endTimeUtcMillis);
    builder.append(", durationMillis=");
    builder.append(durationMillis);
    builder.append(", seriesId=");
    builder.append(seriesId);
    builder.append(", seasonNumber=");
    builder.append(seasonNumber);
    builder.append(", episodeNumber=");
    builder.append(episodeNumber);
    builder.append(", posterArtUri=");
    builder.append(posterArtUri);
    builder.append(", thumbnailUri=");
    builder.append(thumbnailUri);
    builder.append(", contentRatings=");
    builder.append(contentRatings);
    builder.append(", channelId=");
    builder.append(channelId);
    builder.append(", audioLanguage=");
    builder.append(audioLanguage);
    builder.append(", broadcastGenres=");
    builder.append(broadcastGenres);
    builder.append(", canonicalGenres=");
    builder.append(canonicalGenres);
    builder.append(", dataUri=");
    builder.append(dataUri);
    builder.append(", dataBytes=");
    builder.append(dataBytes);
    builder.append(", expireTimeUtcMillis=");
    builder.append(expireTimeUtcMillis);
    builder.append(", packageName=");
    builder.append(packageName);
    builder.append(", inputId=");
    builder.append(inputId);
    builder.append(", searchable=");
    builder.append(searchable);
    builder.append(", seasonTitle=");
    builder.append(seasonTitle);
    builder.append(", state=");
    // The label is printed, not the number, so two different codes outside 1 to 6 look the same in
    // the output.
    builder.append(status);
    builder.append(", versionNumber=");
    builder.append(versionNumber);
    builder.append(", videoHeight=");
    builder.append(videoHeight);
    builder.append(", videoWidth=");
    builder.append(videoWidth);
    builder.append("}");
    return builder.toString();
  }

  /**
   * Each getter returns its field as stored, with nothing computed or copied.
   */
  @Override
  public final String getTitle() {
    return this.title;
  }

  @Override
  public final String getInputId() {
    return this.inputId;
  }

  @Override
  public final String getPackageName() {
    return this.packageName;
  }

  @Override
  public final String getSeasonTitle() {
    return this.seasonTitle;
  }

  @Override
  public final boolean isSearchable() {
    return this.searchable;
  }

  @Override
  public final int getState() {
    return this.state;
  }

  @Override
  public final int getVersionNumber() {
    return this.versionNumber;
  }

  @Override
  public final int getVideoHeight() {
    return this.videoHeight;
  }

  @Override
  public final int getVideoWidth() {
    return this.videoWidth;
  }

  @Override
  public final long getChannelId() {
    return this.channelId;
  }

  @Override
  public final long getDurationMillis() {
    return this.durationMillis;
  }

  @Override
  public final long getEndTimeUtcMillis() {
    return this.endTimeUtcMillis;
  }

  @Override
  public final long getId() {
    return this.id;
  }

  @Override
  public final long getStartTimeUtcMillis() {
    return this.startTimeUtcMillis;
  }

  @Override
  public final long getDataBytes() {
    return this.dataBytes;
  }

  @Override
  public final long getExpireTimeUtcMillis() {
    return this.expireTimeUtcMillis;
  }

  @Override
  public final Uri getDataUri() {
    return this.dataUri;
  }

  /**
   * Returns the stored ImmutableList itself, which callers cannot modify.
   */
  @Override
  public final ImmutableList getContentRatings() {
    return this.contentRatings;
  }

  @Override
  public final String getDescription() {
    return this.description;
  }

  @Override
  public final ImmutableList getBroadcastGenres() {
    return this.broadcastGenres;
  }

  @Override
  public final String getEpisodeNumber() {
    return this.episodeNumber;
  }

  @Override
  public final String getEpisodeTitle() {
    return this.episodeTitle;
  }

  @Override
  public final String getLongDescription() {
    return this.longDescription;
  }

  @Override
  public final ImmutableList getCanonicalGenres() {
    return this.canonicalGenres;
  }

  @Override
  public final String getPosterArtUri() {
    return this.posterArtUri;
  }

  @Override
  public final String getSeasonNumber() {
    return this.seasonNumber;
  }

  @Override
  public final String getAudioLanguage() {
    return this.audioLanguage;
  }

  /**
   * Can return null; this is the one field whose null case equals and hashCode handle.
   */
  @Override
  public final String getSeriesId() {
    return this.seriesId;
  }

  @Override
  public final String getThumbnailUri() {
    return this.thumbnailUri;
  }
}
