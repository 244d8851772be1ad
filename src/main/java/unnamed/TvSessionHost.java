package unnamed;

/** Owner of a TV input session; only its type is used. */
public interface TvSessionHost {
}
