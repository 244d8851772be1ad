// Stand-in for an androidx delegate; only its type is used.
package unnamed;

public interface Delegate {
}
