// Stand-in for a Guava-like Function: the data update a caller hands to ManagedStore.updateData.
package unnamed;

public interface dyw {
    Object a(Object input);
}
