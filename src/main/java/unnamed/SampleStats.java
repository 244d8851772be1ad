/*
 * Counts recorded samples in total, in the current run and across committed runs, tracking
 * distinct indices and values. Consecutive samples with equal timestamps are run-length counted
 * until commit clears the run.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class SampleStats {
    /**
     * Timestamps 10, 10, 20 recorded in order give [(10, 2), (20, 1)]; a timestamp only merges
     * with the last entry, not earlier ones.
     */
    private final ArrayList timestampCounts = new ArrayList(); // Pairs of <Long,Integer> for each timestamp seen
    public final Set indices = new HashSet();
    public final Set values = new HashSet();
    public long totalCount;
    public long pendingCount;
    public long committedCount;
    public final Set pendingIndices = new HashSet();
    private long runCount;

    /**
     * Moves the current run into committedCount; totalCount, indices and values keep growing
     * across commits.
     */
    public final void commit() {
        committedCount += runCount;
        runCount = 0;
        pendingIndices.clear();
        timestampCounts.clear();
    }

    public final void recordSample(long timestampUs, int index, int value) {
        totalCount++;
        runCount++;
        indices.add(index);
        values.add(value);
        pendingIndices.add(index);
        if (totalCount == 1) {
            SystemClock.elapsedRealtime();
        }
        if (timestampCounts.isEmpty() || ((Long) ((Pair) timestampCounts.get(timestampCounts.size() - 1)).first).longValue() != timestampUs) {
            timestampCounts.add(Pair.create(timestampUs, 1));
        } else {
            Pair pair = (Pair) timestampCounts.get(timestampCounts.size() - 1);
            timestampCounts.set(timestampCounts.size() - 1, Pair.create((Long) pair.first, ((Integer) pair.second).intValue() + 1));
        }
    }
}
