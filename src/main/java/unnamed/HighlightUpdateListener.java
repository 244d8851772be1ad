/*
 * On each animation frame it sets the highlight's layout width and asks for a new layout pass, so
 * the bar shrinks or grows toward targetWidth.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/** Animates the highlight width from the old width to the focused view's width. */
public final class HighlightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final FocusHighlighter highlighter;
    private final ViewGroup.LayoutParams layoutParams;
    private final int targetWidth;
    private final int widthDelta;

    public HighlightUpdateListener(FocusHighlighter highlighter, ViewGroup.LayoutParams layoutParams, int targetWidth, int widthDelta, int kind) {
        this.highlighter = highlighter;
        this.layoutParams = layoutParams;
        this.targetWidth = targetWidth;
        this.widthDelta = widthDelta;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // At fraction 0 the width is targetWidth plus widthDelta, and at 1 it is exactly
        // targetWidth; for example, target 200, delta 100 and fraction 0.25 give 200 + 75 = 275.
        layoutParams.width = targetWidth + (int) (widthDelta * (1.0f - animation.getAnimatedFraction()));
        // Changing the LayoutParams alone does not redraw, so requestLayout is needed to apply the
        // new width.
        highlighter.highlightView.requestLayout();
    }
}
