// Stand-in for a support-library RecyclerView animation record, pooled for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class InfoRecord {
    private static final ArrayDeque<InfoRecord> POOL = new ArrayDeque<>();

    public int flags;
    public ItemBounds preInfo;
    public ItemBounds postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = POOL.poll();
        return record == null ? new InfoRecord() : record;
    }

    public static void recycle(InfoRecord record) {
        record.flags = 0;
        record.preInfo = null;
        record.postInfo = null;
        // A record recycled twice is pooled twice in this stub, unlike the support library's
        // SimplePool, which throws IllegalStateException.
        if (POOL.size() < 20) {
            POOL.add(record);
        }
    }
}
