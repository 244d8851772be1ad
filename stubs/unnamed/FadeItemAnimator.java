// Stand-in for the RecyclerView default item animator: queues removals, moves, changes and
// additions, which RecyclerView's pending-animations runnable then starts.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class FadeItemAnimator {
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public final ArrayList additionsList = new ArrayList();

    /** Ends whatever the holder's view is animating and drops it from the queues. */
    public final void resetAnimation(ItemHolder holder) {
        View view = holder.itemView;
        view.animate().cancel();
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setAlpha(1.0f);
        pendingRemovals.remove(holder);
        pendingAdditions.remove(holder);
        removeAnimations.remove(holder);
    }

    /** Queues a move; false when the item did not move. */
    public final boolean animateMove(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        // The view starts drawn at its old place and animates its translation back to 0.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(new ChangeInfo(holder, fromX, fromY, toX, toY));
        return true;
    }

    public final void animateChange(ItemHolder holder) {
        holder.itemView.setAlpha(0.0f);
        pendingChanges.add(new AddInfo(holder));
    }
}
