package unnamed;

/** Opens a program-details screen; only its type is used. */
public interface DetailsLauncher {
}
