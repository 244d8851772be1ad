// Stand-in for a leanback piece: the view holder of one guided-step item.
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.tv.R;
import com.google.common.collect.ImmutableList;

public class ItemViewHolder extends ItemHolder {
    /** The item's title. */
    public final TextView textView;
    public final TextView descriptionView;
    public ImmutableList state;

    public ItemViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.setup_item_title);
        descriptionView = itemView.findViewById(R.id.setup_item_description);
    }
}
