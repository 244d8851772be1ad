// Stand-in for a support-library RecyclerView owner; only its type is used.
package unnamed;

public interface RecyclerHost {
}
