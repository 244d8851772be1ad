/*
 * Holds the ratings list exactly as passed, without copying it.
 */
package unnamed;

import java.util.List;

/** A content rating system: its domain, its name and its ratings (RatingSystemData). */
public final class RatingKey {
    public final String domain;
    public final String name;
    public final List ratings;

    public RatingKey(String domain, String name, List ratings) {
        this.domain = domain;
        this.name = name;
        this.ratings = ratings;
    }

    /** The id kept in the enabled-systems preference. */
    public String getId() {
        // Domain "a" and name "b" give "a/b"; two systems with the same domain and name share an
        // id.
        return domain + "/" + name;
    }
}
