/*
 * One public helper field, null until something assigns it.
 */
package unnamed;

/** A view that follows the TV inputs (fields filled by SwitchingMembersInjector). */
public class InputAwareView {
  public InputManagerHelper inputManagerHelper;
}
