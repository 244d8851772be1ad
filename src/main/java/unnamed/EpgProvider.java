/*
 * A single-method predicate, so EpgProviderFactory can build instances as lambdas.
 */
package unnamed;

/** A test of whether a guide value comes from a wanted source or kind. */
public interface EpgProvider {
  boolean test(Object value);
}
