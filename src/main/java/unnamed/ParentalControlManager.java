/*
 * Keeps parental-control rating blocks in step across a local set, the system TvInputManager and
 * shared preferences. The rating methods build a TvContentRating from a RatingKey, a
 * RatingSystemData and an optional SubRating, then test or change blockedRatings; the setter also
 * updates the system list and calls enforceMaxRatingLevel when the local set changed.
 * setRatingSystemEnabled stores enabled system ids under "pref.content_rating_systems" and then
 * either rebuilds blockedRatings for the stored level and pushes it with syncBlockedRatings, or
 * removes that system's ratings from the system list. getBlockingRating and isBlockedBy ask the
 * system which reported rating is blocked.
 */
package unnamed;

import android.content.Context;
import android.media.tv.TvContentRating;
import android.media.tv.TvInputManager;
import android.preference.PreferenceManager;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ParentalControlManager {
   public final Context context;
   public final TvInputManager tvInputManager;
   public final ParentalControlCallback callback;
   /**
    * Starts null, so every method that reads it needs it assigned first, as setRatingSystemEnabled
    * does when it rebuilds the set for a level.
    */
   public Set blockedRatings;
   public Set otherRatings;

   public ParentalControlManager(Context context, ParentalControlCallback callback) {
      this.context = context;
      this.tvInputManager = (TvInputManager)context.getSystemService(Context.TV_INPUT_SERVICE);
      this.callback = callback;
   }

   private static final TvContentRating createRating(RatingKey ratingKey, RatingSystemData ratingSystemData) {
      // The cast needs data from the six-argument RatingSystemData constructor, where values holds
      // the name; data from the array constructor holds an int[] and throws ClassCastException.
      // The empty sub-rating array gives a rating that does not equal one built with a sub-rating.
      return TvContentRating.createRating(ratingKey.domain, ratingKey.name, (String)ratingSystemData.values, new String[0]);
   }

   private static final TvContentRating createRating(RatingKey ratingKey, RatingSystemData ratingSystemData, SubRating subRating) {
      return TvContentRating.createRating(ratingKey.domain, ratingKey.name, (String)ratingSystemData.values, new String[]{(String)subRating.name});
   }

   public final int getRatingLevel() {
      // An unset preference reads as level 0.
      return PreferenceManager.getDefaultSharedPreferences(context).getInt("pref.content_rating_level", 0);
   }

   public final TvContentRating getBlockingRating(ImmutableList report) {
      // A null or empty report falls back to asking about UNRATED; otherwise the first blocked
      // rating in list order wins, e.g. report [A, B] with only B blocked returns B, and none
      // blocked returns null.
      if (report != null && !report.isEmpty()) {
         int size = report.size();

         for (int i = 0; i < size; i++) {
            TvContentRating ratingItem = (TvContentRating)report.get(i);
            if (this.tvInputManager.isRatingBlocked(ratingItem)) {
               return ratingItem;
            }
         }

         return null;
      } else {
         return this.tvInputManager.isRatingBlocked(TvContentRating.UNRATED) ? TvContentRating.UNRATED : null;
      }
   }

   public final void enforceMaxRatingLevel() {
      int level = this.getRatingLevel();
      // setRatingLevel is called only when the stored level is not already 4.
      if (level != 4) {
         SettingsStore.setRatingLevel(context, 4);
      }
   }

   public final void syncBlockedRatings() {
      // Working on HashSet copies leaves blockedRatings untouched; this first pass removes system
      // entries absent from blockedRatings, e.g. system {A, B} and local {B, C} removes A.
      Set toRemove = new HashSet(this.tvInputManager.getBlockedRatings());
      toRemove.removeAll(this.blockedRatings);
      for (TvContentRating rating : (Set<TvContentRating>)toRemove) {
         this.tvInputManager.removeBlockedRating(rating);
      }

      Set toAdd = new HashSet(this.blockedRatings);
      // The system list is read again after the removals, so in the same example only C is added
      // and the system ends as {B, C}.
      toAdd.removeAll(this.tvInputManager.getBlockedRatings());
      for (TvContentRating rating : (Set<TvContentRating>)toAdd) {
         this.tvInputManager.addBlockedRating(rating);
      }
   }

   public final boolean isRatingSystemEnabled(RatingKey ratingSystem) {
      String systemId = ratingSystem.getId();
      return SettingsStore.getRatingSystems(context).contains(systemId);
   }

   public final boolean isParentalControlsEnabled() {
      return this.tvInputManager.isParentalControlsEnabled();
   }

   public final boolean isBlockedBy(ImmutableList report) {
      boolean blocked;
      if (this.getBlockingRating(report) != null) {
         blocked = true;
      } else {
         blocked = false;
      }

      return blocked;
   }

   public final boolean isRatingBlocked(RatingKey ratingSystem, RatingSystemData rating) {
      return this.blockedRatings.contains(createRating(ratingSystem, rating));
   }

   public final boolean setRatingBlocked(RatingKey ratingSystem, RatingSystemData rating, boolean blocked) {
      return this.setRatingBlocked(ratingSystem, rating, (SubRating)null, blocked);
   }

   public final boolean isRatingBlocked(RatingKey ratingSystem, RatingSystemData rating, SubRating subRating) {
      return this.blockedRatings.contains(createRating(ratingSystem, rating, subRating));
   }

   public final boolean setRatingBlocked(RatingKey ratingSystem, RatingSystemData rating, SubRating subRating, boolean blocked) {
      TvContentRating ratingObj;
      // A null subRating picks the rating without sub-ratings, so the three-argument setter and
      // this one address the same entry.
      if (subRating == null) {
         ratingObj = createRating(ratingSystem, rating);
      } else {
         ratingObj = createRating(ratingSystem, rating, subRating);
      }

      boolean ret;
      // The system list is updated even when the local set was already in that state; the return
      // value reports only the local change.
      if (blocked) {
         ret = this.blockedRatings.add(ratingObj);
         this.tvInputManager.addBlockedRating(ratingObj);
      } else {
         ret = this.blockedRatings.remove(ratingObj);
         this.tvInputManager.removeBlockedRating(ratingObj);
      }

      // Only a real change forces the level to 4, e.g. blocking a rating already in blockedRatings
      // returns false and leaves the level alone.
      if (ret) {
         this.enforceMaxRatingLevel();
      }

      return ret;
   }

   public final void setRatingSystemEnabled(FileSystem fileSystem, RatingKey ratingSystem, boolean enabled) {
      if (enabled) {
         String systemId = ratingSystem.getId();
         Set ratingSystems = SettingsStore.getRatingSystems(context);
         // add returns false for an id already present, which skips the preference write.
         if (ratingSystems.add(systemId)) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putStringSet("pref.content_rating_systems", ratingSystems).apply();
         }

         int level = this.getRatingLevel();
         // At level 4 the blocked list is left as is; any other level rebuilds blockedRatings for
         // that level, adds UNRATED unless the level is 0, and then pushes the result to the
         // system.
         if (level != 4) {
            this.blockedRatings = ApplicationComponent.buildRatings(this, fileSystem, level);
            if (level != 0) {
               this.blockedRatings.add(TvContentRating.UNRATED);
            }

            this.syncBlockedRatings();
         }
      } else {
         // Disabling removes each system-blocked rating whose domain and rating-system name match
         // this system; blockedRatings itself is not changed on this path.
         Iterator ratingIt = this.tvInputManager.getBlockedRatings().iterator();

         while (ratingIt.hasNext()) {
            TvContentRating rating = (TvContentRating)ratingIt.next();
            if (ratingSystem.domain.equals(rating.getDomain()) && ratingSystem.name.equals(rating.getRatingSystem())) {
               this.tvInputManager.removeBlockedRating(rating);
            }
         }

         String systemName = ratingSystem.getId();
         Set enabledSystems = SettingsStore.getRatingSystems(context);
         if (enabledSystems.remove(systemName)) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putStringSet("pref.content_rating_systems", enabledSystems).apply();
         }
      }

   }
}
