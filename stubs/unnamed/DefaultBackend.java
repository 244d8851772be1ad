// Stand-in for a logging library piece: the default logger backend.
package unnamed;

public final class DefaultBackend {
}
