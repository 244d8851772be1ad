/*
 * Reacts to focus changes in one of two ways, chosen by the mode given at construction. Mode 0
 * recolors a TextView's links from two color resources depending on focus. Any other mode treats
 * the view as a ProgramItemView: it runs the item's focus runnable on gaining focus and removes
 * pending posts of that runnable on losing it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.android.tv.guide.ProgramItemView;
import com.google.android.tv.R;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    private final int mode;

    public FocusChangeHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only mode 0 takes the link branch. Every other value falls to the program-item branch,
        // which casts the view.
        switch(mode) {
            case 0: {
                TextView textView = (TextView) view;
                Context context = view.getContext();
                int colorRes;
                if (!hasFocus) {
                    colorRes = R.color.setup_link_unfocused;
                } else {
                    colorRes = R.color.setup_link_focused;
                }
                textView.setLinkTextColor(ColorResolver.resolveColor(context, colorRes));
                return;
            }
            default: {
                ProgramItemView programItemView;
                if (hasFocus) {
                    programItemView = (ProgramItemView) view;
                    programItemView.focusRunnable.run();
                    return;
                }
                // If the view has no handler, nothing is removed and the method just returns.
                Handler handler = view.getHandler();
                if (handler != null) {
                    programItemView = (ProgramItemView) view;
                    handler.removeCallbacks(programItemView.focusRunnable);
                }
                return;
            }
        }
    }
}
