// Stand-in for the support-library ListViewCompat helper.
package unnamed;

import android.widget.ListView;

public final class ListScrolling {
    private ListScrolling() {}

    public static void scrollListBy(ListView list, int y) {
        // Calls ListView.scrollListBy directly, which exists only from API 19, whereas
        // ListViewCompat also scrolls on older releases.
        list.scrollListBy(y);
    }
}
