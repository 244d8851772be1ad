/*
 * Extends SortableItem with tree queries (depth, children, parent id, folder, expandability) and
 * UI hooks that act at x/y coordinates, and adds a raw Comparable with no ordering defined here.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import java.util.List;

public interface PlaylistItem extends SortableItem, Comparable {
    boolean isAt(int index);
    boolean isExpandable();
    boolean handleAction(Context context, int x, int y, ImageTarget target);
    Parcelable getParcelable();
    int getDepth();
    String[] getTags();
    List getChildren();
    String getHint(Context context);
    void showMenu(Context context, int x, int y);
    int getCount();
    String getFolder();
    String getParentId();
}
