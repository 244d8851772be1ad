/*
 * Holds one int set at construction. Nothing here checks its range.
 */
package unnamed;

/** A fixed upper limit shared by its users. */
public final class Limiter {
  public final int limit;

  public Limiter(int limit) {
    this.limit = limit;
  }
}
