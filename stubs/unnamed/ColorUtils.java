// Stand-in for the support-library ColorUtils: colour compositing.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    /** Draws foreground over background (source-over) and returns the result. */
    public static int compositeColors(int foreground, int background) {
        int fa = foreground >>> 24;
        int ba = background >>> 24;
        int a = 0xFF - (0xFF - fa) * (0xFF - ba) / 0xFF;
        if (a == 0) {
            return 0;
        }
        int r = channel((foreground >> 16) & 0xFF, fa, (background >> 16) & 0xFF, ba, a);
        int g = channel((foreground >> 8) & 0xFF, fa, (background >> 8) & 0xFF, ba, a);
        int b = channel(foreground & 0xFF, fa, background & 0xFF, ba, a);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
