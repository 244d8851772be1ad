/*
 * The holder field is public and mutable, and stays null until injected.
 */
package unnamed;

/** A client of the watched-position store (fields filled by SwitchingMembersInjector). */
public class ListenerClient {
  public ListenerHolder listenerHolder;
}
