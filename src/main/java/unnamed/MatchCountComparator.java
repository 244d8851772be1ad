package unnamed;

import android.util.Pair;

import java.util.Comparator;

/** Orders lineups by their count of matching channel numbers, most first, then by name. */
final class MatchCountComparator implements Comparator<Pair<LineupInfo, Integer>> {

    /** {@code kind} picks nothing: this comparator has a single order. */
    MatchCountComparator(int kind) {
    }

    @Override
    public int compare(Pair<LineupInfo, Integer> a, Pair<LineupInfo, Integer> b) {
        // The arguments are swapped so that higher counts sort first: a count of 5 against a count
        // of 3 gives a negative result. A null count throws on unboxing.
        int byCount = Integer.compare(b.second, a.second);
        if (byCount != 0) {
            return byCount;
        }
        // A null name sorts as the empty string, so it comes before any named lineup with an equal
        // count. compareTo is case-sensitive.
        String nameA = a.first.name == null ? "" : a.first.name;
        String nameB = b.first.name == null ? "" : b.first.name;
        return nameA.compareTo(nameB);
    }
}
