// Stand-in for a media-library effect manager that can be switched on and released.
package unnamed;

public interface Manager {
    void setEnabled(boolean enabled);

    void release();
}
