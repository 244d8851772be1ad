// Stand-in for a support-library toolbar owner; only its type is used.
package unnamed;

public interface ToolbarHost {
}
