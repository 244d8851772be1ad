/*
 * Lets a caller empty a cache through one method without knowing its type.
 */
package unnamed;

/** A cache that can drop everything it holds. */
public interface Clearable {
    void clear();
}
