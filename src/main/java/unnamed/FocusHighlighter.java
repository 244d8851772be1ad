/*
 * Shared state for moving a highlight bar: the bar view, the edge it lines up with, and the
 * currently focused view, which other code updates.
 */
package unnamed;

import android.view.View;

/** A highlight bar that follows the focused view along one edge. */
public final class FocusHighlighter {
    public final View highlightView;
    /** Aligns the left edges when true, the right edges otherwise. */
    public final boolean alignLeft;
    /** The view highlighted now, or null. */
    public View focusedView;

    public FocusHighlighter(View highlightView, boolean alignLeft) {
        this.highlightView = highlightView;
        this.alignLeft = alignLeft;
    }
}
