package unnamed;

/** The app's program data. */
public interface ProgramProvider {
}
