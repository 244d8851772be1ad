/*
 * Each click passes the fragment, InputSelectionFragment's class name and the fixed action index
 * to ActivityLauncher.launch; one listener is made per button, with its action chosen at
 * construction.
 */
package unnamed;

import android.view.View;

/**
 * A button of the input selection screen: asks the host to move on with the button's index (1
 * finishes the set-up, 2 goes back to the sources).
 */
final class InputClickListener implements View.OnClickListener {
    private final InputSelectionFragment fragment;
    private final int action;

    InputClickListener(InputSelectionFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.launch(fragment, InputSelectionFragment.class.getName(), action);
    }
}
