// Stand-in for the support library's RecyclerView, whose members the callers name by their R8
// names: i children, L state, f recycler, o layout, F animator, and the flags M, N, O, t, v, w, x.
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
    public final Children i = new Children();
    public final State L = new State();
    public final ViewRecycler f = new ViewRecycler();
    public LayoutController o = new LayoutController(this);
    public FadeItemAnimator F;
    /** Item positions changed since the last layout. */
    public boolean M;
    /** Items were updated since the last layout. */
    public boolean N;
    /** An animation run is posted. */
    public boolean O;
    /** The first layout is done. */
    public boolean t;
    /** Attached to a window. */
    public boolean v;
    /** A layout was deferred while x (layout frozen) was set. */
    public boolean w;
    public boolean x;

    public RecyclerView(Context context) {
        super(context);
    }

    /** Returns the holder of a child view, or null for a view this RecyclerView did not bind. */
    public static ItemHolder i(View child) {
        ViewGroup.LayoutParams params = child == null ? null : child.getLayoutParams();
        return params instanceof ItemLayoutParams ? ((ItemLayoutParams) params).holder : null;
    }

    /**
     * Offsets holders for itemCount items removed at positionStart: later holders move back, the
     * removed ones are flagged and parked just before positionStart.
     */
    public void J(int positionStart, int itemCount, boolean applyToPreLayout) {
        int end = positionStart + itemCount;
        List holders = new ArrayList(f.cachedViews);
        for (int k = 0; k < getChildCount(); k++) {
            holders.add(i(getChildAt(k)));
        }
        for (Object o : holders) {
            ItemHolder holder = (ItemHolder) o;
            if (holder == null || holder.shouldIgnore()) {
                continue;
            }
            if (holder.position >= end) {
                holder.offsetPosition(-itemCount, applyToPreLayout);
                L.structureChanged = true;
            } else if (holder.position >= positionStart) {
                holder.addFlags(ItemHolder.FLAG_REMOVED);
                holder.offsetPosition(positionStart - 1 - holder.position, applyToPreLayout);
                L.structureChanged = true;
            }
        }
        requestLayout();
    }

    /** Sets the accessibility importance of the holder's view. */
    public void an(ItemHolder holder, int importantForAccessibility) {
        holder.itemView.setImportantForAccessibility(importantForAccessibility);
    }

    /** Tells the child it is leaving; the view is removed by the caller. */
    public void w(View child) {
        onChildDetachedFromWindow(child);
    }

    protected void onChildDetachedFromWindow(View child) {
    }

    /** Posts one animation run (ActionRunnable kind 11) unless one is already posted. */
    public void Q() {
        if (!O && v && F != null) {
            O = true;
            postOnAnimation(new ActionRunnable(this, 11));
        }
    }

    /** Keeps a holder's view attached, but hidden from layout, while it animates out. */
    public void p(ItemHolder holder) {
        View view = holder.itemView;
        if (view.getParent() != this) {
            ItemLayoutParams params = new ItemLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.holder = holder;
            addView(view, params);
        }
        i.hidden.add(view);
    }

    /** Finds the attached, not removed holder at a position. */
    public ItemHolder g(int position, boolean checkNewPosition) {
        for (int k = 0; k < getChildCount(); k++) {
            ItemHolder holder = i(getChildAt(k));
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
    public void u() {
        w = false;
        requestLayout();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        i.hidden.remove(child);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        v = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        v = false;
    }

    /** Stacks the visible children top to bottom, each at its measured height. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = 0;
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (!i.isHidden(child)) {
                child.layout(0, y, right - left, y + child.getMeasuredHeight());
                y += child.getMeasuredHeight();
            }
        }
        M = false;
        N = false;
        L.structureChanged = false;
        t = true;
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
