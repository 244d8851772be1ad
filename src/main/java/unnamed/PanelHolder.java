/*
 * Both panels are fixed at construction. PanelAnimator.showPanels posts its work through
 * primaryPanel.
 */
package unnamed;

import android.view.View;

/** The two side panels of a screen. */
public final class PanelHolder {
    public final View primaryPanel;
    public final View secondaryPanel;

    public PanelHolder(View primaryPanel, View secondaryPanel) {
        this.primaryPanel = primaryPanel;
        this.secondaryPanel = secondaryPanel;
    }
}
