/*
 * The one shared TvAppConfig instance; the private constructor prevents others.
 */
package unnamed;

/** The app module's default configuration. */
public final class TvAppDefaults implements TvAppConfig {
  public static final TvAppDefaults INSTANCE = new TvAppDefaults();

  private TvAppDefaults() {
  }
}
