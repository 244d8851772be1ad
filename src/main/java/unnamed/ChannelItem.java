/*
 * Wraps one row of the TV provider's channel table as a PlayableItem. The constructor reads the
 * PROJECTION columns by position, and the getters expose id, input, type, number, name and the
 * searchable flag. Members meant for other kinds of item give fixed answers or do nothing, so code
 * that handles all items alike sees a channel as enabled, not local, unwatched and without
 * details.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;

/**
 * A channel of the TV provider, as ChannelSyncer loads it: the playable item whose programs the
 * guide reads. Only the channel's own fields are kept; the item members that concern other kinds
 * of items give nothing.
 */
public final class ChannelItem implements PlayableItem {
    /** The columns the constructor reads, in this order. */
    public static final String[] PROJECTION = {TvContract.Channels._ID,
            TvContract.Channels.COLUMN_INPUT_ID, TvContract.Channels.COLUMN_TYPE,
            TvContract.Channels.COLUMN_DISPLAY_NUMBER, TvContract.Channels.COLUMN_DISPLAY_NAME,
            TvContract.Channels.COLUMN_SEARCHABLE};
    private final long id;
    private final String inputId;
    private final String type;
    private final String displayNumber;
    private String displayName;
    private String logoUrl;
    private final boolean searchable;

    /** The channel at the cursor's row, queried with PROJECTION. */
    public ChannelItem(Cursor cursor) {
        // Indexes 0 to 5 follow the order of PROJECTION, so the cursor must come from a query that
        // used it. Reordering PROJECTION without changing these reads would put values in the
        // wrong fields.
        id = cursor.getLong(0);
        inputId = cursor.getString(1);
        type = cursor.getString(2);
        displayNumber = cursor.getString(3);
        displayName = cursor.getString(4);
        // Only exactly 1 counts as searchable; any other value reads false.
        searchable = cursor.getInt(5) == 1;
    }

    @Override public long getId() { return id; }
    @Override public String getInputId() { return inputId; }
    @Override public String getType() { return type; }
    @Override public String getDisplayNumber() { return displayNumber; }
    @Override public String getDisplayName() { return displayName; }
    /**
     * displayName and logoUrl are the only fields that can change after construction.
     */
    @Override public void setDisplayName(String displayName) { this.displayName = displayName; }
    @Override public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
    @Override public boolean isSearchable() { return searchable; }
    /**
     * The URI is rebuilt from the row id on each call rather than stored.
     */
    @Override public Uri getUri() { return TvContract.buildChannelUri(id); }
    /**
     * Two items are the same channel when their ids match, even if their names or other fields
     * differ; a null other is never the same.
     */
    @Override public boolean isSameItem(PlayableItem other) { return other != null && other.getId() == id; }

    @Override public void setSelected(boolean selected) {}
    @Override public void setHidden(boolean hidden) {}
    @Override public void setPath(String path) {}
    @Override public void setFavorite(boolean favorite) {}
    @Override public void setTitle(String title) {}
    @Override public boolean isLocal() { return false; }
    @Override public boolean isWatched() { return false; }
    @Override public boolean isPinned() { return false; }
    @Override public boolean isEnabled() { return true; }
    @Override public boolean isPlaying() { return false; }
    @Override public boolean isExpanded() { return false; }
    @Override public boolean isDeleted() { return false; }
    @Override public String getNote() { return null; }
    /**
     * A channel has no list index of its own, so the answer is always -1 whatever the caller
     * expects.
     */
    @Override public int getIndex() { return -1; }
    @Override public int getIconRes(Context context) { return 0; }
    @Override public long getWatchedTime() { return 0; }
    @Override public String getGenre() { return null; }
    @Override public String getRating() { return null; }
    @Override public String getSummary() { return null; }
    @Override public String getCast() { return null; }
    @Override public String getDirector() { return null; }
    @Override public String getLanguage() { return null; }
    @Override public String getCountry() { return null; }
    @Override public String getStudio() { return null; }
    @Override public String getYear() { return null; }
    @Override public String getAuthor() { return null; }
    @Override public String getGroup() { return null; }
    @Override public Intent buildIntent(Context context) { return null; }
    @Override public void playAt(Context context, int width, int height, int mode, ImageTarget target) {}
    @Override public void showProgress(Context context, int current, int max) {}
    @Override public void copyFrom(PlayableItem item) {}
}
