// Stand-in for a Guava-like Optional, under the name the module code uses.
package unnamed;

public abstract class OptionalValue extends dzb {
  OptionalValue(Object value) {
    super(value);
  }

  public static OptionalValue of(Object value) {
    return OptionalHolder.of(value);
  }
}
