// Stand-in for a support-library bounds check. Four comparisons (child start with parent start,
// child start with parent end, child end with parent start, child end with parent end) sit at
// shifts 0, 4, 8 and 12; each is 1 (greater), 2 (equal) or 4 (less). A set of flags matches when
// every comparison it names has one of its allowed results.
package unnamed;

public final class BoundFlagChecker {
    private int flags;
    private int parentStart;
    private int parentEnd;
    private int childStart;
    private int childEnd;

    public void setBounds(int parentStart, int parentEnd, int childStart, int childEnd) {
        this.parentStart = parentStart;
        this.parentEnd = parentEnd;
        this.childStart = childStart;
        this.childEnd = childEnd;
    }

    public void resetFlags() {
        flags = 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public boolean boundsMatch() {
        return matches(0, childStart, parentStart) && matches(4, childStart, parentEnd)
                && matches(8, childEnd, parentStart) && matches(12, childEnd, parentEnd);
    }

    private boolean matches(int shift, int value, int bound) {
        int allowed = (flags >> shift) & 7;
        if (allowed == 0) {
            return true;
        }
        int result = value > bound ? 1 : value == bound ? 2 : 4;
        return (allowed & result) != 0;
    }
}
