/*
 * Mutable collector for the same properties RecordedProgram holds, exposed as public fields
 * alongside setters and a few checked getters. Setters for reference properties refuse null with
 * NullPointerException. Setters for primitive properties also set a bit in flags, so a value left
 * at its default can be told apart from one set to zero or false. The genre setters decode a genre
 * string into an ImmutableList through TvContract, and setDataUri parses a string with a fallback
 * to Uri.EMPTY.
 */
package unnamed;

import android.media.tv.TvContract;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

public final class RecordedProgramBuilder  {
  public long id;
  public String title;
  public String episodeTitle;
  public String description;
  public String longDescription;
  public long startTimeUtcMillis;
  public long endTimeUtcMillis;
  public long durationMillis;
  public String seriesId;
  public String seasonNumber;
  public String episodeNumber;
  public String posterArtUri;
  public String thumbnailUri;
  public ImmutableList contentRatings;
  public long channelId;
  public String audioLanguage;
  public ImmutableList broadcastGenres;
  public ImmutableList canonicalGenres;
  public android.net.Uri dataUri;
  public long dataBytes;
  public long expireTimeUtcMillis;
  public String packageName;
  public String inputId;
  public boolean searchable;
  public String seasonTitle;
  public int state;
  public int versionNumber;
  public int videoHeight;
  public int videoWidth;
  // Bits marking which primitive properties have been set
  public short flags;

  /**
   * Reading before setPackageName throws IllegalStateException instead of returning null; the
   * public field itself can still be read directly as null.
   */
  public final String getPackageName() {
    if (this.packageName == null) {
      throw new IllegalStateException("Property \"packageName\" has not been set");
    } else {
      return this.packageName;
    }
  }

  public final String getTitle() {
    if (this.title == null) {
      throw new IllegalStateException("Property \"title\" has not been set");
    } else {
      return this.title;
    }
  }

  /**
   * Rejects null through the setter only; assigning the public field directly skips this check.
   */
  public final void setContentRatings(ImmutableList contentRatings) {
    if (contentRatings == null) {
      throw new NullPointerException("Null contentRatings");
    } else {
      this.contentRatings = contentRatings;
    }
  }

  public final void setPackageName(String packageName) {
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    } else {
      this.packageName = packageName;
    }
  }

  /**
   * A null or empty string gives an empty ImmutableList. Otherwise the string goes through
   * TvContract.Programs.Genres.decode and the result is passed to ImmutableList.copyOf.
   */
  public final void setBroadcastGenres(String genresString) {
    ImmutableList genres;
    if (TextUtils.isEmpty(genresString)) {
      genres = ImmutableList.of();
    } else {
      genres = ImmutableList.copyOf(TvContract.Programs.Genres.decode(genresString));
    }

    if (genres == null) {
      throw new NullPointerException("Null broadcastGenres");
    } else {
      this.broadcastGenres = genres;
    }
  }

  public final void setCanonicalGenres(String genresString) {
    ImmutableList genres;
    // Same path as setBroadcastGenres: null or empty text gives an empty list, and any other text
    // is decoded and copied.
    if (TextUtils.isEmpty(genresString)) {
      genres = ImmutableList.of();
    } else {
      genres = ImmutableList.copyOf(TvContract.Programs.Genres.decode(genresString));
    }
    if (genres == null) {
      throw new NullPointerException("Null canonicalGenres");
    } else {
      this.canonicalGenres = genres;
    }
  }

  public final void setDataUri(String dataUriString) {
    Uri uri;
    try {
      uri = Uri.parse(dataUriString);
    } catch (Exception ignored) {
      // Any exception from parsing is swallowed and the property becomes Uri.EMPTY, so the caller
      // sees no failure.
      uri = Uri.EMPTY;
    }

    if (uri == null) {
      throw new NullPointerException("Null dataUri");
    } else {
      this.dataUri = uri;
    }
  }

  public final void setChannelId(long channelId) {
    this.channelId = channelId;
    // Bits used in flags: id 1, startTimeUtcMillis 2, endTimeUtcMillis 4, durationMillis 8,
    // channelId 16, dataBytes 32, expireTimeUtcMillis 64, searchable 128, state 256, versionNumber
    // 512, videoHeight 1024. Calling setId and then setState on a fresh builder leaves flags at
    // 257.
    this.flags = (short)(this.flags | 16);
  }

  public final void setDataBytes(long dataBytes) {
    this.dataBytes = dataBytes;
    this.flags = (short)(this.flags | 32);
  }

  public final void setDurationMillis(long durationMillis) {
    this.durationMillis = durationMillis;
    this.flags = (short)(this.flags | 8);
  }

  public final void setEndTimeUtcMillis(long endTimeUtcMillis) {
    this.endTimeUtcMillis = endTimeUtcMillis;
    this.flags = (short)(this.flags | 4);
  }

  public final void setExpireTimeUtcMillis(long expireTimeUtcMillis) {
    this.expireTimeUtcMillis = expireTimeUtcMillis;
    this.flags = (short)(this.flags | 64);
  }

  public final void setId(long id) {
    this.id = id;
    // The OR keeps bits set by earlier setters, and calling setId twice leaves flags unchanged.
    this.flags = (short)(this.flags | 1);
  }

  /**
   * Sets bit 128 even when the value is false, so an explicit false differs from the default.
   */
  public final void setSearchable(boolean searchable) {
    this.searchable = searchable;
    this.flags = (short)(this.flags | 128);
  }

  public final void setStartTimeUtcMillis(long startTimeUtcMillis) {
    this.startTimeUtcMillis = startTimeUtcMillis;
    this.flags = (short)(this.flags | 2);
  }

  public final void setState(int state) {
    this.state = state;
    this.flags = (short)(this.flags | 256);
  }

  public final void setVersionNumber(int versionNumber) {
    this.versionNumber = versionNumber;
    this.flags = (short)(this.flags | 512);
  }

  /**
   * 1024 is the highest bit used, well inside the positive range of a short.
   */
  public final void setVideoHeight(int videoHeight) {
    this.videoHeight = videoHeight;
    this.flags = (short)(this.flags | 1024);
  }
}
