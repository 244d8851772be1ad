// Stand-in for a leanback piece: the guided-step fragment base (a guidance pane beside a list of items).
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tv.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDetailsFragment extends Fragment {
    public final List<ListItem> items = new ArrayList<>();
    public ListContainer listContainer;
    private ItemPresenter itemBinder;
    private final List<ItemViewHolder> holders = new ArrayList<>();

    public ItemPresenter createItemBinder() {
        return new ItemPresenter();
    }

    public DetailsPresenter createPresenter() {
        return new DetailsPresenter();
    }

    protected PresenterData onCreateGuidance() {
        return new PresenterData();
    }

    protected CharSequence getGuidanceTitle() {
        return null;
    }

    protected CharSequence getGuidanceDescription() {
        return null;
    }

    public void onItemClicked(ListItem item) {
    }

    /** Called once the view and its items are built. */
    protected void onSetupComplete() {
    }

    /** Whether enabled items take focus. */
    public boolean isRowSelectable() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_guided_step, container, false);
        DetailsPresenter presenter = createPresenter();
        ViewGroup guidancePane = view.findViewById(R.id.setup_guided_guidance);
        guidancePane.addView(presenter.createView(inflater, guidancePane, onCreateGuidance()));
        presenter.titleView.setText(getGuidanceTitle());
        presenter.descriptionView.setText(getGuidanceDescription());
        listContainer = new ListContainer(view.findViewById(R.id.setup_guided_list));
        itemBinder = createItemBinder();
        bindItems();
        onSetupComplete();
        return view;
    }

    public void setItems(List<ListItem> newItems) {
        items.clear();
        items.addAll(newItems);
        if (listContainer != null) {
            bindItems();
        }
    }

    private void bindItems() {
        // Each call releases every holder and adds one view per item straight into the list, so
        // getItemViewAt can index the children directly; the leanback guided step binds its
        // actions through a recycling grid adapter instead.
        ParallaxHelper list = listContainer.gridView;
        for (ItemViewHolder vh : holders) {
            itemBinder.releaseHolder(vh, true);
        }
        holders.clear();
        list.removeAllViews();
        for (ListItem item : items) {
            ItemViewHolder vh = itemBinder.createHolder(list);
            itemBinder.onBindItem(vh, item);
            vh.itemView.setFocusable(isRowSelectable() && item.isEnabled());
            vh.itemView.setOnClickListener(v -> onItemClicked(item));
            holders.add(vh);
            list.addView(vh.itemView);
        }
    }

    /** -1 when no item has the id. */
    public int indexOfItemId(long id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    /** Null before the view exists or past the last item. */
    public View getItemViewAt(int index) {
        return listContainer == null ? null : listContainer.gridView.getChildAt(index);
    }

    public static final class ListContainer {
        public final ParallaxHelper gridView;

        ListContainer(ParallaxHelper gridView) {
            this.gridView = gridView;
        }
    }
}
