package unnamed;

/** The app module's configuration. */
public interface TvAppConfig {
}
