package unnamed;

/** The stored input ids, as injected into screens. */
public interface InputIdStorage {
}
