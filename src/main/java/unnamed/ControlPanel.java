/*
 * Wraps the playback buttons and a SeekBar: Controls switches every button's enabled state at
 * once, and update moves the bar to a new position.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

/** The playback control panel: its buttons and the position bar. */
public final class ControlPanel {
    /** The panel's buttons, enabled and disabled together. */
    public static final class Controls {
        private final View[] buttons;

        /**
         * The varargs array is kept as given, so with no buttons enable and disable do nothing.
         */
        public Controls(View... buttons) {
            this.buttons = buttons;
        }

        public final void enable() {
            for (View button : buttons) {
                button.setEnabled(true);
            }
        }

        public final void disable() {
            for (View button : buttons) {
                button.setEnabled(false);
            }
        }
    }

    public final Controls controls;
    private final SeekBar positionBar;

    public ControlPanel(Controls controls, SeekBar positionBar) {
        this.controls = controls;
        this.positionBar = positionBar;
    }

    public final void update(int position) {
        // SeekBar clamps the value to its 0..max range, so a position outside that range shows at
        // the nearer end.
        positionBar.setProgress(position);
    }
}
