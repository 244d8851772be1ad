package unnamed;

/** Owner of a setup step; only its type is used. */
public interface SetupHost {
}
