// Stand-in for a Guava-like Optional: the one concrete class, so that every optional is a dzb, an
// OptionalValue and an OptionalHolder alike.
package unnamed;

public final class OptionalHolder extends OptionalValue {
  OptionalHolder(Object value) {
    super(value);
  }

  public static OptionalHolder of(Object value) {
    value.getClass();
    return new OptionalHolder(value);
  }
}
