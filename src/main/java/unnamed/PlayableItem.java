/*
 * Declares the contract for one playable media entry: mutable display flags and fields, a large
 * set of metadata getters, and hooks that build an Intent, start playback into an ImageTarget,
 * show progress, and copy from or match against another PlayableItem. It does not extend
 * SortableItem, so its getType stands on its own.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface PlayableItem {
    void setSelected(boolean selected);

    void setHidden(boolean hidden);

    void setPath(String path);

    void setFavorite(boolean favorite);

    void setTitle(String title);

    boolean isLocal();

    boolean isWatched();

    boolean isPinned();

    boolean isEnabled();

    boolean isPlaying();

    boolean isExpanded();

    boolean isDeleted();

    String getNote();

    int getIndex();

    int getIconRes(Context context);

    long getWatchedTime();

    Uri getUri();

    long getId();

    String getDisplayName();

    String getGenre();

    String getRating();

    String getSummary();

    String getCast();

    String getDirector();

    String getLanguage();

    String getCountry();

    String getStudio();

    String getYear();
    String getAuthor();

    String getGroup();

    Intent buildIntent(Context context);

    /**
     * Width, height and mode are only passed on together with the target, and their meaning is
     * left to each implementation.
     */
    void playAt(Context context, int width, int height, int mode, ImageTarget target);

    void showProgress(Context context, int current, int max);

    void copyFrom(PlayableItem item);

    boolean isSameItem(PlayableItem other);

    /** The channel type, e.g. TYPE_PREVIEW for preview channels. */
    String getType();

    String getDisplayNumber();

    String getInputId();

    boolean isSearchable();

    void setLogoUrl(String logoUrl);

    void setDisplayName(String displayName);
}
