/*
 * A single-value enum. test returns false for null and for every other type.
 */
package unnamed;

/** Passes for a guide lineup (LineupInfo). */
public enum LineupSourceCheck implements EpgProvider {
  INSTANCE;

  @Override
  public boolean test(Object value) {
    return value instanceof LineupInfo;
  }
}
