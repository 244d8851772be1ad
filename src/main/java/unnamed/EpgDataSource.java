/*
 * Declares the calls a guide backend answers: lineups found by a query, a lineup's channels and
 * their numbers, programs per request, and series details, with release ending its use.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Guide data: lineups, their channels, programs and series. */
public interface EpgDataSource {
  long currentTimeMillis();

  /** Display numbers of a lineup's channels. */
  List getChannelNumbers(String lineupId);

  /** LineupInfos for a query (postal code). */
  List getLineups(String query);

  void clearCachedChannels(String lineupId);

  void preloadChannels(String lineupId);

  /** ProgramRequests for the PlayableItems that have a channel in the lineup. */
  Set getProgramRequests(Set playableItems, String lineupId);

  /**
   * Unlike getProgramsForRequests, this takes a single request and returns a list rather than a
   * map.
   */
  List getPrograms(ProgramRequest request);

  /** Programs per ProgramRequest, from now for interval seconds. */
  Map getProgramsForRequests(Set requests, long interval);

  SeriesInfo getSeriesInfo(String seriesId);

  void release();
}
