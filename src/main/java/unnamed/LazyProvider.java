package unnamed;

/** A value created on the first get() and kept for later calls. */
public interface LazyProvider {
    Object get();
}
