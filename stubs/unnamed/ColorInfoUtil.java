// Stand-in for a media-library mapping of ISO/IEC 23001-8 colour codes; -1 means no mapping.
package unnamed;

public final class ColorInfoUtil {
    private ColorInfoUtil() {
    }

    /** Transfer characteristics: SDR video 3, ST 2084 6, HLG 7. */
    public static int transferFromIso(int isoTransfer) {
        switch (isoTransfer) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }

    /** Matrix coefficients: BT.709 1, BT.601 2, BT.2020 6. */
    public static int spaceFromIso(int isoMatrix) {
        switch (isoMatrix) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }
}
