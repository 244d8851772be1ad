package unnamed;

import android.view.View;

/**
 * A button of the input selection screen: asks the host to move on with the button's index (1
 * finishes the set-up, 2 goes back to the sources).
 */
final class InputClickListener implements View.OnClickListener {
    private final InputSelectionFragment fragment;
    private final int envIdx;

    InputClickListener(InputSelectionFragment fragment, int envIdx) {
        this.fragment = fragment;
        this.envIdx = envIdx;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.launch(fragment, InputSelectionFragment.class.getName(), envIdx);
    }
}
