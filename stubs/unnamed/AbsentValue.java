// Stand-in for a Guava-like Optional: the shared absent instance.
package unnamed;

public final class AbsentValue {
  public static final OptionalValue INSTANCE = new OptionalHolder(null);

  private AbsentValue() {
  }
}
