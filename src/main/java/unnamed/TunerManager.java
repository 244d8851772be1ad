package unnamed;

/** The tuner devices of the app. */
public interface TunerManager {
}
