package unnamed;

/** Row of the program-details screen; only its type is used. */
public interface DetailsRowHost {
}
