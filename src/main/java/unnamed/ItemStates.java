/*
 * A static helper with no state. The private constructor keeps it from being created.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Compares immutable lists element by element. */
public final class ItemStates {
    private ItemStates() {
    }

    /** Equal when both are null, or both hold equal elements in the same order. */
    public static boolean equalStates(ImmutableList first, ImmutableList second) {
        // Example: null and null give true, and null against an empty list gives false.
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            // Objects.equals lets null elements match, so [null, 1] equals [null, 1]. Position
            // counts, so [1, 2] and [2, 1] differ.
            if (!java.util.Objects.equals(first.get(i), second.get(i))) {
                return false;
            }
        }
        return true;
    }
}
