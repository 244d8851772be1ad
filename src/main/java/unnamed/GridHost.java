package unnamed;

/** Screen that hosts a grid of items; only its type is used. */
public interface GridHost {
}
