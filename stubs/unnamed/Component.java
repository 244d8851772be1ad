// Stand-in for an androidx lifecycle component; only its type is used.
package unnamed;

public interface Component {
}
