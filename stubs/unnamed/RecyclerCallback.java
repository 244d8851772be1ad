// Stand-in for a support-library RecyclerView callback; only its type is used.
package unnamed;

public interface RecyclerCallback {
}
