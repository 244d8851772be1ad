/*
 * An uninstantiable marker type, since its private constructor means no instance is ever made.
 */
package unnamed;

/** The type of the setup provider the component hands to setup screens. */
public final class ContextClient {
  private ContextClient() {
  }
}
