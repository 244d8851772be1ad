package unnamed;

/** A client of an input source (fields filled by SwitchingMembersInjector). */
public class InputSourceClient {
  public OptionalHolder optionalInputSource;
  public ParentalControlCallback storageProvider;
}
