// Stand-in for a support-library view that can be refreshed.
package unnamed;

public interface Refreshable {
    void refresh();
}
