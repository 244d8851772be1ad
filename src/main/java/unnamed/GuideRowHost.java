package unnamed;

/** Row of the program guide; only its type is used. */
public interface GuideRowHost {
}
