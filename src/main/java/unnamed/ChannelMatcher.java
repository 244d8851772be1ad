/*
 * Ranks lineups by how many of their channel numbers agree with a list of channel numbers from the
 * device. parseChannelNumbers splits both lists into one- or two-part token lists, so 7-1 becomes
 * [7, 1]. matchChannelCounts then scores each lineup by counting its channels that agree with any
 * device channel, and sorts the lineup and count pairs with MatchCountComparator.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class ChannelMatcher {
    /**
     * A hyphen and a dot both separate, so 7.1 and 7-1 give the same tokens.
     */
    private static final Pattern channelSeparator = Pattern.compile("[-.]");

    public ChannelMatcher() {
    }

    /** Counts, for each lineup, how many of its channel numbers match one of the given channel numbers. */
    public static List<Pair<LineupInfo, Integer>> matchChannelCounts(List<LineupInfo> lineups, List<String> channelNumbers) {
        List<Pair<LineupInfo, Integer>> lineupMatchCounts = new ArrayList<Pair<LineupInfo, Integer>>();
        List<List<String>> parsed = parseChannelNumbers(channelNumbers);
        for (LineupInfo lineup : lineups) {
            int matchCount = 0;
            for (List<String> lineupChannel : parseChannelNumbers(lineup.channels)) {
                deviceChannels:
                for (List<String> deviceChannel : parsed) {
                    if (!lineupChannel.isEmpty() && !deviceChannel.isEmpty()) {
                        // Only as many positions as the shorter list has are compared, so 7
                        // matches 7-1 and 7-1 matches 7, but 7-1 does not match 7-2.
                        for (int j = 0, k = 0; j < lineupChannel.size() && k < deviceChannel.size(); j++, k++) {
                            if (!lineupChannel.get(j).equals(deviceChannel.get(k))) {
                                continue deviceChannels;
                            }
                        }
                        // Each lineup channel adds at most one, even when several device channels
                        // agree with it.
                        ++matchCount;
                        break;
                    }
                }
            }
            lineupMatchCounts.add(Pair.create(lineup, Integer.valueOf(matchCount)));
        }
        Collections.sort(lineupMatchCounts, new MatchCountComparator(8));
        return lineupMatchCounts;
    }

    static List<List<String>> parseChannelNumbers(List<String> channels) {
        List<List<String>> result = new ArrayList<List<String>>(channels.size());
        for (String channel : channels) {
            // Null and empty strings take no slot in the result.
            if (!TextUtils.isEmpty(channel)) {
                List<String> tokens = new ArrayList<String>(Arrays.asList(TextUtils.split(channel, channelSeparator)));
                // Empty pieces from leading, trailing or doubled separators are dropped, so 7--1
                // still gives [7, 1].
                tokens.removeAll(Collections.singleton(""));
                // A value such as - (no parts) or 1.2.3 (three parts) is kept as an empty list,
                // which the emptiness check in matchChannelCounts never counts.
                if (tokens.size() <= 0 || tokens.size() > 2) {
                    Log.w("TunerSetupUtils", "unsupported channel number format: " + channel);
                    tokens = new ArrayList<String>();
                }
                result.add(tokens);
            }
        }
        return result;
    }
}
