/*
 * Flattens a committed back stack record into arrays and plain values so it can be written to a
 * Parcel and read back from one. One constructor copies from a BackStackRecord and the other reads
 * a Parcel. writeToParcel must write the fields in exactly the order the Parcel constructor reads
 * them, or every later field is misread. Per-op data is spread over the ops, fragmentWhos,
 * oldStates and newStates arrays, which are all indexed by op position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

final class BackStackState implements Parcelable {

    /**
     * Six ints per op, in this order: command, removed flag (1 or 0), enter, exit, pop-enter and
     * pop-exit animation. Op i starts at index 6 * i.
     */
    final int[] ops;
    /**
     * The fragment who of each op, or null when the op has no fragment.
     */
    final ArrayList fragmentWhos;
    /**
     * Enum ordinals of each op's old state, so the enum's declaration order must not change
     * between saving and restoring.
     */
    final int[] oldStates;
    final int[] newStates;
    final int transition;
    final String tag;
    final int transitionStyle;
    final int breadCrumbTitleRes;
    final CharSequence breadCrumbTitle;
    final int breadCrumbShortTitleRes;
    final CharSequence breadCrumbShortTitle;
    final ArrayList sharedElementSourceNames;
    final ArrayList sharedElementTargetNames;
    final boolean reorderingAllowed;

    public BackStackState(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentWhos = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.tag = parcel.readString();
        this.transitionStyle = parcel.readInt();
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbShortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // Any nonzero int reads back as true. writeToParcel writes 1 or 0.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(ops);
        parcel.writeStringList(fragmentWhos);
        parcel.writeIntArray(oldStates);
        parcel.writeIntArray(newStates);
        parcel.writeInt(transition);
        parcel.writeString(tag);
        parcel.writeInt(transitionStyle);
        parcel.writeInt(breadCrumbTitleRes);
        // Written with TextUtils so that CHAR_SEQUENCE_CREATOR can rebuild the text in the Parcel
        // constructor.
        TextUtils.writeToParcel(breadCrumbTitle, parcel, 0);
        parcel.writeInt(breadCrumbShortTitleRes);
        TextUtils.writeToParcel(breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(sharedElementSourceNames);
        parcel.writeStringList(sharedElementTargetNames);
        parcel.writeInt(reorderingAllowed ? 1 : 0);
    }

    public static final Parcelable.Creator CREATOR = new BackStackStateCreator(1);

    public BackStackState(BackStackRecord backStackRecord) {
        // The ops array is sized before the committed check, so an uncommitted record still
        // reaches the exception. For example, 3 ops give an array of 18 ints.
        int size = backStackRecord.ops.size();
        // Six ints are stored per op
        this.ops = new int[size * 6];
        if (!backStackRecord.committed) {
            throw new IllegalStateException("Not on back stack");
        } else {
            this.fragmentWhos = new ArrayList(size);
            this.oldStates = new int[size];
            this.newStates = new int[size];
            int index = 0;

            for (int i = 0; i < size; ++i) {
                BackStackOp op = (BackStackOp) backStackRecord.ops.get(i);
                this.ops[index] = op.cmd;
                Fragment fragment = op.fragment;
                String who = null;
                if (fragment != null) {
                    who = fragment.who;
                }

                this.fragmentWhos.add(who);
                this.ops[index + 1] = op.removed ? 1 : 0;
                this.ops[index + 2] = op.enterAnim;
                this.ops[index + 3] = op.exitAnim;
                this.ops[index + 4] = op.popEnterAnim;
                this.ops[index + 5] = op.popExitAnim;
                this.oldStates[i] = op.oldState.ordinal();
                this.newStates[i] = op.newState.ordinal();
                // Moves to the next op's block. With 3 ops, the blocks start at 0, 6 and 12.
                index += 6;
            }

            this.transition = backStackRecord.transition;
            this.tag = backStackRecord.tag;
            this.transitionStyle = backStackRecord.transitionStyle;
            this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
            this.breadCrumbTitle = backStackRecord.breadCrumbTitle;
            this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
            this.breadCrumbShortTitle = backStackRecord.breadCrumbShortTitle;
            // These are the record's own list references, not copies.
            this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
            this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
            this.reorderingAllowed = backStackRecord.reorderingAllowed;
        }
    }
}
