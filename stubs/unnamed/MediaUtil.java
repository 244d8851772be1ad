// Stand-in for an ExoPlayer-like media library piece: mime type and state checks.
package unnamed;

public final class MediaUtil {
    private MediaUtil() {}

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
