package unnamed;

import android.net.Uri;

/**
 * Defines content API constants for the lineup data.
 */
public final class LineupUris {
    public static final Uri postalCodeLineupsUri =
            Uri.parse("content://com.google.android.tv.data.epg/lineups/postal_code");
}
