// Stand-in for the Play services client library version constant.
package unnamed;

public final class PlayServicesVersion {
  public static final int versionCode = 17895000;

  private PlayServicesVersion() {}
}
