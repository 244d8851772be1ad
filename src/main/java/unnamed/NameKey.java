/*
 * Does not override equals, so two keys match only when they are the same object.
 */
package unnamed;

/** A constant key identified by its name. */
public final class NameKey {
  public final String name;

  public NameKey(String name) {
    this.name = name;
  }
}
