/*
 * Holds a single shared instance; the private constructor stops any other.
 */
package unnamed;

/** The tuner setup screen's defaults. */
public final class TunerSetupDefaults {
  public static final TunerSetupDefaults INSTANCE = new TunerSetupDefaults();

  private TunerSetupDefaults() {
  }
}
