/*
 * Holds all scan state in public maps and lists that callers fill directly. The manager itself
 * only records tracked ids and forwards events to the listener, which may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bookkeeping of a PSIP scan: the table PIDs tracked, the results received per source and id,
 * the entries (events) by id and by group (channel), and the labels (extended texts) by id.
 */
public final class ScanManager {
    public final Map<Integer, Boolean> knownIds = new HashMap<>();
    public final List<Integer> firstRangeIds = new ArrayList<>();
    public final List<Integer> secondRangeIds = new ArrayList<>();
    /**
     * Results are kept per ResultKey, so the same id from two sources gives two entries.
     */
    public final Map<ResultKey, List> primaryResults = new HashMap<>();
    public final Map<ResultKey, List> secondaryResults = new HashMap<>();
    public final Map<Integer, Object> labels = new HashMap<>();
    public final Map<Integer, EntryInfo> entriesById = new HashMap<>();
    public final Map<Object, List> entriesByGroup = new HashMap<>();
    public final ScanListener listener;

    public ScanManager(ScanListener listener) {
        this.listener = listener;
    }

    /** Starts tracking a PID, so later scan results that list it again skip it. */
    public void track(int id) {
        // Tracking an id twice leaves one entry; the value is always TRUE, so only presence
        // matters.
        knownIds.put(id, Boolean.TRUE);
    }

    public void onResultReceived(int id) {
        if (listener != null) {
            listener.onResultReceived(id);
        }
    }

    /** An entry's label changed: its group is handed on again. */
    public void updateGroup(EntryInfo entry, List entries) {
        if (listener != null) {
            // The list is the caller's own, not read from entriesByGroup, so the caller has to
            // pass the group's current entries.
            listener.onGroupUpdated(entry.groupKey, entries);
        }
    }
}
