/*
 * Bundles four collaborators into public final fields that the constructor sets once and never
 * checks. The ParentalControlCallback is kept under the name inputs.
 */
package unnamed;

/** An input source over the stored input ids, the settings, the inputs' callback and the EPG store. */
public final class InputSource {
  public final InputIdStorage inputIdStorage;
  public final ConfigKeys settings;
  public final ParentalControlCallback inputs;
  public final EpgStore epgStore;

  public InputSource(InputIdStorage inputIdStorage, ConfigKeys settings, ParentalControlCallback inputs,
      EpgStore epgStore) {
    this.inputIdStorage = inputIdStorage;
    this.settings = settings;
    this.inputs = inputs;
    this.epgStore = epgStore;
  }
}
