// Stand-in for the support library's Parcelable creator of BackStackState (kind 1).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackStateCreator implements Parcelable.Creator {
    private final int kind;

    public BackStackStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new BackStackState(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new BackStackState[size];
    }
}
