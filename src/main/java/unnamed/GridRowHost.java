package unnamed;

/** Row of a grid of items; only its type is used. */
public interface GridRowHost {
}
