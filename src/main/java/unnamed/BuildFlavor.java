/*
 * Enumerates the four flavors a build can take.
 */
package unnamed;

/** The build flavors; BuildVariant fixes the one this build is. */
public enum BuildFlavor {
  PROD,
  AOSP,
  NO_JNI_TEST,
  ENG
}
