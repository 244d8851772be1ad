/*
 * Lays out a guided-step details fragment as one or three panes and adds touch-exploration
 * support. onCreateView sizes the list pane from the key_three_pane argument and sets the grid's
 * window offsets. onResume reads the accessibility state into touchExplorationEnabled, which
 * bindAccessibility checks as rows are bound. The list pane's ListAccessibilityDelegate and the
 * row FocusAccessibilityDelegate share pendingAccessibilityFocus: the list sets it when it takes
 * accessibility focus, and a focus action on another row then sends the focus event to item 0 once
 * and clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import com.google.android.tv.R;

public abstract class ThreePaneFragment extends BaseDetailsFragment {

	/**
	 * Set by ListAccessibilityDelegate and cleared by FocusAccessibilityDelegate after it sends
	 * one focus event.
	 */
	public boolean pendingAccessibilityFocus;
	private View listPane;
	/**
	 * Updated on each onResume; rows bound before the first resume see false.
	 */
	private boolean touchExplorationEnabled;
	
	
	public final void bindAccessibility(ItemViewHolder vh, ListItem row) {
		// Row index 0 keeps the default delegate; other rows get one that redirects a pending
		// focus to item 0.
		if (this.touchExplorationEnabled && this.indexOfItemId(row.id) != 0) {
			vh.itemView.setAccessibilityDelegate(new FocusAccessibilityDelegate(this));
		}
	}

	@Override
	public ItemPresenter createItemBinder() {
		return new AccessibilityItemBinder(this);
	}

	@Override
	public void onItemClicked(ListItem row) {
		if (!row.isEnabled()) {
			return;
		}
		// The long id is narrowed to int for the action code.
		ActivityLauncher.launch(this, this.getFragmentTag(), (int)row.id);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = super.onCreateView(inflater, container, savedInstanceState);
		final Bundle arguments = this.getArguments();
		View v = view.findViewById(R.id.setup_guided_content);
		v.setPadding(0, 0, 0, 0);
		this.listPane = view.findViewById(R.id.setup_guided_list_pane);
		LinearLayout.LayoutParams listLayoutParams = (LinearLayout.LayoutParams)this.listPane.getLayoutParams();
		// Weight 0 makes the fixed width set below decide the pane size.
		listLayoutParams.weight = 0.0f;
		if (arguments != null && arguments.getBoolean("key_three_pane", false)) {
			listLayoutParams.width = this.getResources().getDimensionPixelOffset(R.dimen.setup_three_pane_list_width);
			final int frameMargin = this.getResources().getDimensionPixelOffset(R.dimen.setup_three_pane_frame_margin);
			View guidancePane = view.findViewById(R.id.setup_guided_guidance);
			ViewGroup.MarginLayoutParams guidanceLayoutParams = (ViewGroup.MarginLayoutParams)guidancePane.getLayoutParams();
			int layoutDirection = this.getResources().getConfiguration().getLayoutDirection();
			// Left to right puts the margin on the right; right to left puts it on the left.
			if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
				guidanceLayoutParams.rightMargin = frameMargin;
			} else {
				guidanceLayoutParams.leftMargin = frameMargin;
			}
		} else {
			listLayoutParams.width = this.getResources().getDimensionPixelOffset(R.dimen.setup_single_pane_list_width);
		}
		// A fixed pixel window offset with both percents at 0 places the selected item by the
		// offset alone.
		ParallaxHelper gridView = this.listContainer.gridView;
		final int windowOffset = this.getResources().getDimensionPixelOffset(R.dimen.setup_list_window_offset);
		gridView.setWindowOffset(windowOffset);
		gridView.setWindowOffsetPercent(0.0f);
		
		gridView.setItemOffsetPercent(0.0f);
		
		v = view.findViewById(R.id.setup_guided_guidance);
		((ViewGroup) v).setTransitionGroup(false);
		final ViewGroup listFrame = view.findViewById(R.id.setup_guided_list_frame);
		// Clipping is turned off so list children can draw outside the frame and its padding.
		listFrame.setClipChildren(false);
		listFrame.setClipToPadding(false);
		return view;
	}


	@Override
	public void onResume() {
		super.onResume();
		final AccessibilityManager accessibilityManager = (AccessibilityManager) this.getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);
		boolean touchExploration = false;
		// Touch exploration counts only when the accessibility manager exists and is enabled.
		if (accessibilityManager != null && accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
			touchExploration = true;
		}
		this.touchExplorationEnabled = touchExploration;
		// The pane can take focus only under touch exploration; otherwise it stays out of the
		// focus order.
		this.listPane.setFocusable(touchExploration);
		if (this.touchExplorationEnabled) {
			// A new delegate is installed on each resume, replacing the earlier one.
			this.listPane.setAccessibilityDelegate(new ListAccessibilityDelegate(this));
			this.listPane.requestFocus();
		}
	}

	protected abstract String getFragmentTag();

	@Override
	public final DetailsPresenter createPresenter() {
		return new ImageHidingPresenter();
	}

	@Override
	protected final void onSetupComplete() {
	}

	@Override
	public final boolean isRowSelectable() {
		return true;
	}
}
