/*
 * Stores the rating level and the enabled rating systems in the default shared preferences, and
 * turns a level into the set of TvContentRatings to block. getRatingsForLevel walks every enabled
 * rating system in the given ratings. It keeps each rating whose age hint meets the level's
 * minimum and adds it along with all of its sub-ratings.
 */
package unnamed;

import android.content.Context;
import android.media.tv.TvContentRating;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Parental-control settings in the default shared preferences. */
public final class SettingsStore {
    /**
     * The lowest age hint a rating must have to be blocked at rating levels 1 (strict) to 3
     * (lenient); level 0 blocks none and level 4 is the user's own choice.
     */
    private static final int[] MIN_BLOCKED_AGE = {Integer.MAX_VALUE, 6, 12, 16};

    private SettingsStore() {
    }

    public static void setRatingLevel(Context context, int level) {
        // apply updates the in-memory value at once but writes to disk asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("pref.content_rating_level", level).apply();
    }

    /** The ids of the enabled rating systems, as a copy the caller may change. */
    public static Set getRatingSystems(Context context) {
        return new HashSet(PreferenceManager.getDefaultSharedPreferences(context)
                .getStringSet("pref.content_rating_systems", Collections.emptySet()));
    }

    /**
     * The ratings to block at a level: in every enabled system, each rating whose age hint
     * (RatingSystemData.count) reaches the level's minimum, with each of its sub-ratings.
     */
    public static Set getRatingsForLevel(ParentalControlManager manager, FileSystem ratings, int level) {
        Set blocked = new HashSet();
        // Levels 0 and 4, and anything outside 1 to 3, give an empty set; this check also keeps
        // the array index in range.
        if (level <= 0 || level >= MIN_BLOCKED_AGE.length) {
            return blocked;
        }
        for (Object system : ratings.ratingSystems) {
            RatingKey key = (RatingKey) system;
            if (!manager.isRatingSystemEnabled(key)) {
                continue;
            }
            for (Object item : key.ratings) {
                RatingSystemData rating = (RatingSystemData) item;
                // For level 2 the minimum is 12, so a rating with count 12 or 16 is blocked and
                // one with count 6 is skipped.
                if (rating.count < MIN_BLOCKED_AGE[level]) {
                    continue;
                }
                String name = (String) rating.values;
                blocked.add(TvContentRating.createRating(key.domain, key.name, name));
                for (Object sub : (Iterable) rating.levels) {
                    blocked.add(TvContentRating.createRating(key.domain, key.name, name, (String) ((SubRating) sub).name));
                }
            }
        }
        return blocked;
    }
}
