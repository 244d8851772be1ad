// Stand-in for a support-library Parcelable creator merged by kind; kind 1 makes BackStackState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class d implements Parcelable.Creator {
    private final int kind;

    public d(int kind) {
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
