package unnamed;

/**
 * A sub-rating of a content rating (name), or, as FileSystem.e returns it, a resolved file: the
 * backend (c) and the URI within it (d).
 */
public final class SubRating {
    public final Object name;
    public final Object c;
    public final Object d;

    public SubRating(String name) {
        this.name = name;
        this.c = null;
        this.d = null;
    }

    public SubRating(Object backend, Object uri) {
        this.name = null;
        this.c = backend;
        this.d = uri;
    }
}
