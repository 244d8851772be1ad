/*
 * Both fields are public and mutable, and stay null until assigned. The Optional is a raw type.
 */
package unnamed;

import com.google.common.base.Optional;

/** A client of an input source (fields filled by SwitchingMembersInjector). */
public class InputSourceClient {
  public Optional optionalInputSource;
  public ParentalControlCallback parentalControlCallback;
}
