package unnamed;

/** Listener for a program-details screen; only its type is used. */
public interface DetailsListener {
}
