/*
 * Serves two roles through two constructors. Each constructor sets only its own role's fields and
 * leaves the others null, so readers must know which role they hold.
 */
package unnamed;

/**
 * A sub-rating of a content rating (name), or, as FileSystem.resolve returns it, a resolved file:
 * the backend and the URI within it.
 */
public final class SubRating {
    public final Object name;
    public final Object backend;
    public final Object uri;

    public SubRating(String name) {
        this.name = name;
        this.backend = null;
        this.uri = null;
    }

    public SubRating(Object backend, Object uri) {
        this.name = null;
        this.backend = backend;
        this.uri = uri;
    }
}
