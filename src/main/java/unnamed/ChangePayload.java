/*
 * Holds a single constant, LABEL, for updates that touch only the label.
 */
package unnamed;

/** What changed in a TV menu row, so that only that part is redrawn. */
public enum ChangePayload {
    LABEL
}
