// Stand-in for a support-library RecyclerView view holder: its view, adapter position and flags.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ItemHolder {
    public static final int FLAG_UPDATE = 2;
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_IGNORE = 128;

    public final View itemView;
    public int position = -1;
    public int pendingAccessibilityState;
    public int flags;
    public final List payloads = new ArrayList();
    private int notRecyclableCount;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    /**
     * applyToPreLayout is ignored and only position moves, whereas RecyclerView's ViewHolder also
     * shifts its pre-layout position when the flag is set and marks its layout params' insets
     * dirty.
     */
    public void offsetPosition(int offset, boolean applyToPreLayout) {
        position += offset;
    }

    public void setIsRecyclable(boolean recyclable) {
        notRecyclableCount = recyclable ? Math.max(0, notRecyclableCount - 1) : notRecyclableCount + 1;
    }

    public boolean isRecyclable() {
        return notRecyclableCount == 0;
    }

    public boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    /** A null payload asks for a full rebind, so the payloads collected so far are dropped. */
    public void addChangePayload(Object payload) {
        if (payload == null) {
            payloads.clear();
        } else {
            payloads.add(payload);
        }
    }
}
