// Stand-in for a leanback piece: a row's view holder as the row's item clicks see it.
package unnamed;

import android.app.Fragment;
import android.widget.Adapter;

public class RowPresenterHolder {
    public Adapter itemSource;
    public AdapterBridge adapterBridge;
    public HostHolder hostHolder;

    public Adapter getItemSource() {
        return itemSource;
    }

    /** The bridge between the row's adapter and its views; listener is set while clicks are wanted. */
    public static final class AdapterBridge {
        public Object listener;
    }

    public static final class HostHolder {
        public Fragment fragment;
    }
}
