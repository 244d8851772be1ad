/*
 * Holds either one rating's name, short name, description, icon, level and descriptor list, or a
 * rating system's int values, descriptor array and three-level table, in shared Object fields that
 * the accessors cast back.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class RatingSystemData {
   public final Object values;
   public final Object descriptors;
   public final Object details;
   public final Object extra;
   public final int count;
   public final Object levels;

   public RatingSystemData(String name, String shortName, String description, Drawable icon, int level, List descriptors) {
      this.values = name;
      this.descriptors = shortName;
      this.details = description;
      this.extra = icon;
      this.count = level;
      this.levels = descriptors;
   }

   public RatingSystemData(int[] values, RatingDescriptor[] descriptors, int[] level, int[][][] levels, RatingDescriptor description) {
      this.values = values;
      this.descriptors = descriptors;
      this.levels = levels;
      this.details = level;
      this.extra = description;
      // count is the number of values here, but the level argument in the other constructor.
      this.count = values.length;
   }

   /**
    * getValue, getLevel and getDescriptor need data from the array constructor; on the other kind
    * their casts throw ClassCastException.
    */
   public final int getValue(int subRatingIndex) {
      return ((int[])this.values)[subRatingIndex];
   }

   public final int getLevel(int index, int level, int ratingIndex) {
      // The table is indexed as [index][level][ratingIndex] and the entry goes through
      // RatingLevels.toLevel.
      return RatingLevels.toLevel(((int[][][])this.levels)[index][level][ratingIndex]);
   }

   public final RatingDescriptor getDescriptor(int index) {
      return ((RatingDescriptor[])this.descriptors)[index];
   }
}
