package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

final class ProgramTextStyler extends ItemPresenter {

    final SetupSourcesFragment fragment;

    public ProgramTextStyler(SetupSourcesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Item id 3 is drawn at full opacity with its own color and typeface. Every other item is
     * dimmed to half opacity.
     */
    @Override
    public final void onBindItem(ItemViewHolder itemViewHolder, ListItem item) {
        super.onBindItem(itemViewHolder, item);
        TextView textView = itemViewHolder.textView;
        if (textView != null) {
            if (item.id == 3L) {
                textView.setAlpha(1.0f);
                textView.setTextColor(fragment.getResources().getColor(2131099899, null));
                textView.setTypeface(Typeface.create(fragment.getString(2131886159), 0));
            } else {
                textView.setAlpha(0.5f);
                textView.setTextColor(fragment.getResources().getColor(2131099720, null));
                textView.setTypeface(Typeface.create(fragment.getString(2131886483), 0));
            }
        }
        // Accessibility is bound for every item, even when there is no text view to style.
        fragment.bindAccessibility(itemViewHolder, item);
    }
}
