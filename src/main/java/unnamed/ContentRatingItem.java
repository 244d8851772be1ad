/*
 * Mutable record of one content rating's names, description, icon and level; level starts at -1
 * and ratings starts as an empty list.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class ContentRatingItem {
   public String description;
   public Drawable icon;
   public int level;
   public String name;
   public final List ratings;
   public String shortName;

   public ContentRatingItem() {
      this.level = -1;
      this.ratings = new ArrayList();
   }
}
