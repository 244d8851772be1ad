/*
 * Declares the fields that list, filter and sort code reads from an item: flags, timing and size
 * values, text, a sort key and state. ASCENDING and DESCENDING are shared comparators that use
 * only getTitle and getSortKey.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;

public interface SortableItem {
    Comparator ASCENDING = new SortComparator(false);
    Comparator DESCENDING = new SortComparator(true);

    boolean isHidden();

    boolean isSelected();

    long getDuration();

    long getOffset();

    long getSize();

    long getStartTime();

    long getEndTime();

    String getPath();

    String getSortKey();

    String getCategory();

    String getSource();

    String getType();

    String getTitle();

    String getLabel(Context context);

    String getSubtitle();

    String getDescription(Context context);

    String getAlias();

    int[] getSizes();

    ImmutableList getState();

    String getThumbnail();
}
