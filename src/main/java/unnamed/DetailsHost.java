package unnamed;

/** Screen that hosts program details; only its type is used. */
public interface DetailsHost {
}
