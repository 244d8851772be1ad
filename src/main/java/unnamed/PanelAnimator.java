/*
 * Both fades use the duration fixed at construction and start from the view's current alpha.
 */
package unnamed;

import android.view.View;

/** Fades panels in and out. */
public final class PanelAnimator {
    private final long durationMillis;

    public PanelAnimator(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public final void showView(View view) {
        // Made visible first, because otherwise the fade-in would run on a hidden view.
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setDuration(durationMillis).start();
    }

    public final void hideView(View view) {
        // GONE is set only when the fade ends, so the fade stays visible. A cancelled fade skips
        // that step.
        view.animate().alpha(0.0f).setDuration(durationMillis).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    /** 0 shows both panels, 1 only the secondary one, 2 none; applied on the next pass. */
    public final void showPanels(PanelHolder holder, int mode) {
        // The Task kind is 8 plus the mode, so mode 1 posts kind 9. It is queued to run on
        // primaryPanel's UI thread.
        holder.primaryPanel.post(new Task(this, holder, 8 + mode));
    }
}
