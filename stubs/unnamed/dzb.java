// Stand-in for a Guava-like Optional: present with a value, or absent.
package unnamed;

public abstract class dzb {
  final Object value;

  dzb(Object value) {
    this.value = value;
  }

  /** A present optional; the value must not be null. */
  public static dzb f(Object value) {
    return OptionalHolder.of(value);
  }

  public final Object or(Object defaultValue) {
    defaultValue.getClass();
    return value != null ? value : defaultValue;
  }

  public final Object orNull() {
    return value;
  }
}
