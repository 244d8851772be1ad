// Stand-in for an androidx component description; only its type is used.
package unnamed;

public interface ComponentSpec {
}
