// Stand-in for a support-library runnable whose action is picked by kind: the item
// animator's batches (0 changes, 1 moves, 2 additions), a font delivered to a text view (4) and
// decoder counters handed to a playback listener (11).
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;

public final class AnimatorRunnable implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object value;

    public AnimatorRunnable(FadeItemAnimator animator, ArrayList batch, int kind) {
        this.kind = kind;
        this.owner = animator;
        this.value = batch;
    }

    public AnimatorRunnable(Holder holder, Typeface typeface, int kind, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4, byte[] unused5) {
        this.kind = kind;
        this.owner = holder;
        this.value = typeface;
    }

    public AnimatorRunnable(ListenerHolder holder, PlaybackCounters counters, int kind, byte[] marker) {
        this.kind = kind;
        this.owner = holder;
        this.value = counters;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                FadeItemAnimator animator = (FadeItemAnimator) owner;
                ArrayList batch = (ArrayList) value;
                for (Object entry : batch) {
                    View view = kind == 0 ? ((AddInfo) entry).holder.itemView
                            : kind == 1 ? ((ChangeInfo) entry).holder.itemView : ((ItemHolder) entry).itemView;
                    view.animate().translationX(0.0f).translationY(0.0f).alpha(1.0f).setDuration(250L).start();
                }
                batch.clear();
                (kind == 0 ? animator.changesList : kind == 1 ? animator.movesList : animator.additionsList).remove(batch);
                break;
            }
            case 4:
                ((TextViewHelper) ((Holder) owner).wrapped).view.setTypeface((Typeface) value);
                break;
            default:
                ((PlaybackEventListener) ((ListenerHolder) owner).host).onCountersUpdated((PlaybackCounters) value);
                break;
        }
    }
}
