/*
 * Pairs a fixed group key with a label that stays null until something sets it.
 */
package unnamed;

/** An entry (event) of a PSIP scan, in the group (channel) it belongs to; its label is its extended text. */
public final class EntryInfo {
    public final Object groupKey;
    public String label;

    public EntryInfo(Object groupKey) {
        this.groupKey = groupKey;
    }
}
