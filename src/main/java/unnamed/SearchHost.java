package unnamed;

/** Screen that hosts the search bar; only its type is used. */
public interface SearchHost {
}
