/*
 * On any focus change of a watched view it posts a Task with this holder and the view, so the
 * highlight moves after this callback returns.
 */
package unnamed;

import android.view.View;

/** Moves the highlight when a watched view gains or loses focus. */
public final class FocusHolder implements View.OnFocusChangeListener {
    public final FocusHighlighter highlighter;

    public FocusHolder(FocusHighlighter highlighter) {
        this.highlighter = highlighter;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        view.post(new Task(this, view, 11, null));
    }
}
