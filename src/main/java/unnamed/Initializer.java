/*
 * A single hook with no arguments and no result.
 */
package unnamed;

/** Runs once at app start, from the service maps the component fills. */
public interface Initializer {
  void initialize();
}
