// Stand-in for a leanback piece: the fragment hosting rows, with the listener told of row clicks.
package unnamed;

import android.app.Fragment;

public class DetailsFragmentHost extends Fragment {
    public RowClickListener rowClickListener;
    public ViewState viewState;
}
