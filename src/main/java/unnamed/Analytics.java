package unnamed;

/** The app's usage analytics. */
public interface Analytics {
}
