/*
 * Styles each list item as it is bound in the sources setup screen. Base binding runs first, and
 * then the item's text view is restyled according to whether the item's id matches
 * SetupSourcesFragment.DONE_ID. Colors and font family names come from the fragment's resources.
 * Accessibility binding is handed to the fragment afterward.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.tv.R;

final class ProgramTextStyler extends ItemPresenter {

    final SetupSourcesFragment fragment;

    public ProgramTextStyler(SetupSourcesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * The Done item is drawn at full opacity with its own color and typeface. Every other item is
     * dimmed to half opacity.
     */
    @Override
    public final void onBindItem(ItemViewHolder itemViewHolder, ListItem item) {
        // Base binding runs first, so the alpha, color and typeface set below override whatever it
        // applied.
        super.onBindItem(itemViewHolder, item);
        TextView textView = itemViewHolder.textView;
        if (textView != null) {
            if (item.id == SetupSourcesFragment.DONE_ID) {
                textView.setAlpha(1.0f);
                textView.setTextColor(fragment.getResources().getColor(R.color.setup_item_highlight, null));
                textView.setTypeface(Typeface.create(fragment.getString(R.string.setup_font_highlight), Typeface.NORMAL));
            } else {
                textView.setAlpha(0.5f);
                textView.setTextColor(fragment.getResources().getColor(R.color.setup_item_dimmed, null));
                textView.setTypeface(Typeface.create(fragment.getString(R.string.setup_font_regular), Typeface.NORMAL));
            }
        }
        // Runs even when the text view is null, so accessibility is bound for every item.
        fragment.bindAccessibility(itemViewHolder, item);
    }
}
