// Stand-in for a support-library action bar owner; only its type is used.
package unnamed;

public interface ActionBarHost {
}
