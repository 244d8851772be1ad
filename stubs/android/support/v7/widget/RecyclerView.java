// Stand-in for the support library's RecyclerView: its children, layout state, recycler, layout
// manager and item animator, and the flags that layout passes and animation runs read.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActionRunnable;
import unnamed.FadeItemAnimator;
import unnamed.ItemHolder;
import unnamed.ItemLayoutParams;
import unnamed.LayoutController;
import unnamed.ViewRecycler;

public class RecyclerView extends ViewGroup {
    public final Children children = new Children();
    public final State state = new State();
    public final ViewRecycler recycler = new ViewRecycler();
    /**
     * A layout manager is set from the start; in the library it is null until setLayoutManager is
     * called.
     */
    public LayoutController layoutManager = new LayoutController(this);
    public FadeItemAnimator itemAnimator;
    /** Item positions changed since the last layout. */
    public boolean itemsAddedOrRemoved;
    /** Items were updated since the last layout. */
    public boolean itemsChanged;
    /** An animation run is posted. */
    public boolean animatorRunnerPosted;
    /** The first layout is done. */
    public boolean firstLayoutComplete;
    /** Attached to a window. */
    public boolean attached;
    /** A layout was deferred while layout was frozen. */
    public boolean layoutDeferred;
    /** Layout is frozen. */
    public boolean layoutFrozen;

    public RecyclerView(Context context) {
        super(context);
    }

    /** Returns the holder of a child view, or null for a view this RecyclerView did not bind. */
    public static ItemHolder getChildViewHolder(View child) {
        // A null view, or one whose params are not ItemLayoutParams, gives null here. The
        // library's getChildViewHolder throws for a view whose parent is another view.
        ViewGroup.LayoutParams params = child == null ? null : child.getLayoutParams();
        return params instanceof ItemLayoutParams ? ((ItemLayoutParams) params).holder : null;
    }

    /**
     * Offsets holders for itemCount items removed at positionStart: later holders move back, the
     * removed ones are flagged and parked just before positionStart.
     */
    public void offsetPositionRecordsForRemove(int positionStart, int itemCount, boolean applyToPreLayout) {
        int end = positionStart + itemCount;
        List holders = new ArrayList(recycler.cachedViews);
        for (int k = 0; k < getChildCount(); k++) {
            holders.add(getChildViewHolder(getChildAt(k)));
        }
        for (Object o : holders) {
            ItemHolder holder = (ItemHolder) o;
            if (holder == null || holder.shouldIgnore()) {
                continue;
            }
            if (holder.position >= end) {
                holder.offsetPosition(-itemCount, applyToPreLayout);
                state.structureChanged = true;
            } else if (holder.position >= positionStart) {
                holder.addFlags(ItemHolder.FLAG_REMOVED);
                holder.offsetPosition(positionStart - 1 - holder.position, applyToPreLayout);
                state.structureChanged = true;
            }
        }
        requestLayout();
    }

    /** Sets the accessibility importance of the holder's view. */
    public void setChildImportantForAccessibility(ItemHolder holder, int importantForAccessibility) {
        holder.itemView.setImportantForAccessibility(importantForAccessibility);
    }

    /** Tells the child it is leaving; the view is removed by the caller. */
    public void dispatchChildDetached(View child) {
        onChildDetachedFromWindow(child);
    }

    protected void onChildDetachedFromWindow(View child) {
    }

    /** Posts one animation run (ActionRunnable kind 11) unless one is already posted. */
    public void postAnimationRunner() {
        if (!animatorRunnerPosted && attached && itemAnimator != null) {
            animatorRunnerPosted = true;
            postOnAnimation(new ActionRunnable(this, 11));
        }
    }

    /** Keeps a holder's view attached, but hidden from layout, while it animates out. */
    public void addAnimatingView(ItemHolder holder) {
        View view = holder.itemView;
        if (view.getParent() != this) {
            ItemLayoutParams params = new ItemLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.holder = holder;
            addView(view, params);
        }
        children.hidden.add(view);
    }

    /** Finds the attached, not removed holder at a position. */
    public ItemHolder findViewHolderForPosition(int position, boolean checkNewPosition) {
        for (int k = 0; k < getChildCount(); k++) {
            ItemHolder holder = getChildViewHolder(getChildAt(k));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                return holder;
            }
        }
        return null;
    }

    /** An adapter change arrived: ActionRunnable kind 10 applies it on the next animation frame. */
    public void onAdapterChanged() {
        postOnAnimation(new ActionRunnable(this, 10));
    }

    /** Applies pending updates with a new layout pass. */
    public void consumePendingUpdateOperations() {
        // Only clears the deferred flag and asks for layout; the library applies queued adapter
        // updates within this call.
        layoutDeferred = false;
        requestLayout();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        children.hidden.remove(child);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    /** Stacks the visible children top to bottom, each at its measured height. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = 0;
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (!children.isHidden(child)) {
                child.layout(0, y, right - left, y + child.getMeasuredHeight());
                y += child.getMeasuredHeight();
            }
        }
        itemsAddedOrRemoved = false;
        itemsChanged = false;
        state.structureChanged = false;
        firstLayoutComplete = true;
    }

    /** The children, including those kept only while they animate. */
    public final class Children {
        final Set<View> hidden = new HashSet<>();

        public int getUnfilteredChildCount() {
            return getChildCount();
        }

        public View getUnfilteredChildAt(int index) {
            return getChildAt(index);
        }

        public boolean isHidden(View view) {
            return hidden.contains(view);
        }
    }

    /** Layout state shared with the layout pass. */
    public static final class State {
        public boolean structureChanged;
        public int deletedInvisibleItemCount;
    }
}
