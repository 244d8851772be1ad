// Stand-in for a leanback piece: one dot of the PagingIndicator.
package unnamed;

import androidx.leanback.widget.PagingIndicator;

public final class PagingDot {
    /** Centre, from the indicator's left padding. */
    public float x;
    public boolean selected;

    public PagingDot(PagingIndicator indicator) {
    }
}
