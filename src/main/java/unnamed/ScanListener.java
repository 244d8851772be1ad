/*
 * ScanManager forwards events here only when its listener is not null.
 */
package unnamed;

import java.util.List;

/** Told of the PSIP scan's progress: table PIDs found, results received, groups of entries updated. */
public interface ScanListener {
    /** An event information table PID (MGT table types 0x100 to 0x17F) is now tracked. */
    void onFirstRangeAdded(int id);

    /** An extended text table PID (MGT table types 4 and 0x200 to 0x27F) is now tracked. */
    void onSecondRangeAdded(int id);

    /**
     * Given the id of a result that has arrived.
     */
    void onResultReceived(int id);

    /**
     * Receives the group key together with the list the caller passed to ScanManager.updateGroup.
     */
    void onGroupUpdated(Object groupKey, List entries);
}
