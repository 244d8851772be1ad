/*
 * Handles two kinds of click. Kind 0 launches a fragment's next screen through ActivityLauncher
 * using a stored tag and action code. Any other kind looks up the item at a stored position and
 * reports it with its row to the hosting fragment's row click listener.
 */
package unnamed;

import android.app.Fragment;
import android.view.View;

public final class ClickHandler implements View.OnClickListener {
	
	private final int kind;
	
	final Object target;
	
	final Object payload;

	final int position;

	@Override
	public final void onClick(final View view) {
		switch(this.kind) {
		default:
			final Object item = ((RowPresenterHolder) this.target).getItemSource().getItem(this.position);
			RowPresenterHolder holder = (RowPresenterHolder) this.target;
			// The click is reported only when both the adapter bridge's listener and the host's
			// rowClickListener are set.
			if (holder.adapterBridge.listener != null) {
				Row row = (Row) this.payload;
				DetailsFragmentHost host = (DetailsFragmentHost) holder.hostHolder.fragment;
				RowClickListener listener = host.rowClickListener;
				if (listener != null) {
					listener.onRowClicked(row, item, host, host.viewState);
				}
			}
			break;
		case 0:
			ActivityLauncher.launch((Fragment) this.target, (String) this.payload, this.position);
			break;
		}
	}

	/**
	 * Here position holds the action code, not a list position.
	 */
	public ClickHandler(TransitionFragment fragment, String fragmentTag, int action, int kind) {
		this.kind = kind;
		this.target = fragment;
		this.payload = fragmentTag;
		this.position = action;
	}

	public ClickHandler(RowPresenterHolder holder, int position, Row row, int kind) {
		this.kind = kind;
		this.target = holder;
		this.position = position;
		this.payload = row;
	}
}
