/*
 * Abstract, read-only view of a recorded program. Every value comes from a getter, so
 * implementations choose how the values are stored, and readers cannot change them through this
 * type.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/** A recorded program as its readers see it: one getter per stored value. */
public abstract class RecordedProgramBase {
    public abstract String getTitle();

    public abstract String getInputId();

    public abstract String getPackageName();

    public abstract String getSeasonTitle();

    public abstract boolean isSearchable();

    public abstract int getState();

    public abstract int getVersionNumber();

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract long getChannelId();

    public abstract long getDurationMillis();

    public abstract long getEndTimeUtcMillis();

    public abstract long getId();

    public abstract long getStartTimeUtcMillis();

    public abstract long getDataBytes();

    public abstract long getExpireTimeUtcMillis();

    public abstract Uri getDataUri();

    /**
     * The list getters return Guava ImmutableList, so callers can read the ratings and genres they
     * get but never modify them.
     */
    public abstract ImmutableList getContentRatings();

    public abstract String getDescription();

    public abstract ImmutableList getBroadcastGenres();

    public abstract String getEpisodeNumber();

    public abstract String getEpisodeTitle();

    public abstract String getLongDescription();

    public abstract ImmutableList getCanonicalGenres();

    public abstract String getPosterArtUri();

    public abstract String getSeasonNumber();

    public abstract String getAudioLanguage();

    public abstract String getSeriesId();

    public abstract String getThumbnailUri();
}
