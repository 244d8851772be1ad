/*
 * Sets each flag to true only when the fixed flavor, here PROD, equals the matching BuildFlavor
 * constant. BaseTvApplication and TvPackage read these flags.
 */
package unnamed;

public final class BuildVariant
{
    static final BuildFlavor flavor;
    public static final boolean isAosp;
    public static final boolean isEng;
    public static final boolean isNoJniTest;

    static
    {
        flavor = BuildFlavor.PROD;
        isAosp = BuildFlavor.AOSP.equals(flavor);
        isNoJniTest = BuildFlavor.NO_JNI_TEST.equals(flavor);
        isEng = BuildFlavor.ENG.equals(flavor);
    }
}
