// Stand-in for a support-library type handler; only its type is used.
package unnamed;

public interface TypeHandler {
}
