// Stand-in for a support-library scrolling layout: a pending target position applied while attached.
package unnamed;

public class ScrollContainer {
    public final LayoutState layoutState = new LayoutState();
    public boolean attached;
    public int scrollPosition = -1;

    public void scrollToPosition(int position) {
        scrollPosition = position;
    }

    public static final class LayoutState {
        public int targetPosition = -1;
    }
}
