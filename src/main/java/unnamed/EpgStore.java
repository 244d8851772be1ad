package unnamed;

/** The guide data store, as injected into screens and services. */
public interface EpgStore {
}
