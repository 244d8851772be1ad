/*
 * Wraps one int index, fixed at construction.
 */
package unnamed;

/** A constant key identified by its index. */
public final class IndexKey {
  public final int index;

  public IndexKey(int index) {
    this.index = index;
  }
}
