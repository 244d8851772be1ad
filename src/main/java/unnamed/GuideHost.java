package unnamed;

/** Screen that hosts the program guide; only its type is used. */
public interface GuideHost {
}
