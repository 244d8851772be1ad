// Stand-in for a leanback piece: creates and binds the views of guided-step items.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tv.R;

public class ItemPresenter {
    public ItemViewHolder createHolder(ViewGroup parent) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.setup_guided_item, parent, false));
    }

    public void onBindItem(ItemViewHolder vh, ListItem item) {
        vh.textView.setText(item.title);
        vh.descriptionView.setText(item.description);
        vh.descriptionView.setVisibility(item.description == null ? View.GONE : View.VISIBLE);
        vh.itemView.setEnabled(item.isEnabled());
    }

    /** Unhooks a holder from its item; {@code removed} when the item left the list, which also clears its text. */
    public void releaseHolder(ItemViewHolder vh, boolean removed) {
        vh.itemView.setOnClickListener(null);
        vh.itemView.setAccessibilityDelegate(null);
        if (removed) {
            vh.textView.setText(null);
            vh.descriptionView.setText(null);
        }
    }
}
