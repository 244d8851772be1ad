/*
 * Construction accepts any kind. A kind other than 14 fails only when one of the methods is used,
 * with an IllegalStateException that names the kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators of several classes, the class picked by kind; kind 14 is ColorInfo. */
final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14:
                return new ColorInfo(parcel);
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                // Only the array is created, and its slots stay null. A negative size throws
                // NegativeArraySizeException.
                return new ColorInfo[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }
}
