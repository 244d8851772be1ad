package unnamed;

/** The setup state, as injected into setup screens. */
public interface SetupStateStore {
}
