// Stand-in for a media-library controller that owns one effect manager.
package unnamed;

public final class Controller {
    public final Manager manager;

    public Controller(Manager manager) {
        this.manager = manager;
    }
}
