/*
 * Picks the app package name from the build variant: AOSP builds use com.android.tv and all others
 * use com.google.android.tv.
 */
package unnamed;

public final class TvPackage {

  @Deprecated public static final String packageName = BuildVariant.isAosp
      ? "com.android.tv"
      : "com.google.android.tv";
}
