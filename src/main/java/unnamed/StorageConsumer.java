/*
 * Base class whose callback field the injector sets after construction.
 */
package unnamed;

/** A user of the inputs' callback (fields filled by SwitchingMembersInjector). */
public class StorageConsumer {
  public ParentalControlCallback parentalControlCallback;
}
