/*
 * Holds the color settings of a video: color space, range, transfer, and optional HDR static
 * metadata bytes. The constructor reads them from a Parcel in the same order writeToParcel writes
 * them. Equality compares the three ints and the byte contents. The hash is computed lazily and
 * cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ColorInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(14);
    private int hashCodeCache;
    public final int colorRange;
    public final int colorSpace;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(Parcel parcel) {
        this.colorSpace = parcel.readInt();
        this.colorRange = parcel.readInt();
        this.colorTransfer = parcel.readInt();
        // A leading int flag says whether a byte array follows. Zero leaves the field null,
        // matching the flag writeToParcel writes.
        this.hdrStaticInfo = parcel.readInt() != 0 ? parcel.createByteArray() : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorInfo colorInfo = (ColorInfo) obj;
        if (this.colorSpace == colorInfo.colorSpace && this.colorRange == colorInfo.colorRange && this.colorTransfer == colorInfo.colorTransfer && Arrays.equals(this.hdrStaticInfo, colorInfo.hdrStaticInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero stands for "not yet computed", so an object whose hash really is zero recomputes it
        // on each call, with the same result.
        if (this.hashCodeCache == 0) {
            // Example: space 1, range 2, transfer 3 and no HDR bytes (Arrays.hashCode(null) is 0)
            // give ((528 * 31 + 2) * 31 + 3) * 31 = 15731663.
            this.hashCodeCache = ((((((this.colorSpace + 527) * 31) + this.colorRange) * 31) + this.colorTransfer) * 31) + Arrays.hashCode(this.hdrStaticInfo);
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(87);
        sb.append("ColorInfo(");
        sb.append(this.colorSpace);
        sb.append(", ");
        sb.append(this.colorRange);
        sb.append(", ");
        sb.append(this.colorTransfer);
        sb.append(", ");
        // Only the presence of HDR data is printed, not its bytes.
        sb.append(this.hdrStaticInfo != null);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.colorSpace);
        parcel.writeInt(this.colorRange);
        parcel.writeInt(this.colorTransfer);
        // The flag is written even when the array is absent, so the reader always finds the fourth
        // int.
        parcel.writeInt(this.hdrStaticInfo != null ? 1 : 0);
        if (this.hdrStaticInfo != null) {
            parcel.writeByteArray(this.hdrStaticInfo);
        }
    }
}
