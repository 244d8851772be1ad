package unnamed;

import android.content.ContentUris;
import android.net.Uri;

/**
 * Defines content API constants and helpers for the EPG input data.
 */
public final class EpgUris {
    public static final Uri epgInputUri = Uri.parse("content://com.google.android.tv.data.epg/epg_input");

    public static final Uri getEpgInputUri(long id) {
        return ContentUris.withAppendedId(epgInputUri, id);
    }
}
