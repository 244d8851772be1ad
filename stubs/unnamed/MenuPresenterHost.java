// Stand-in for a support-library menu presenter owner; only its type is used.
package unnamed;

public interface MenuPresenterHost {
}
