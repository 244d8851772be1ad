/*
 * Shifts by a fixed offset, so 0 GPS seconds gives 315964782 Unix seconds.
 */
package unnamed;

/** Broadcast time: GPS seconds (from 1980-01-06, as broadcast tables carry them) to Unix seconds. */
public final class GpsTime {
  private GpsTime() {}

  public static long toUnixSeconds(long gpsSeconds) {
    return gpsSeconds + 315964800L - 18L;
  }
}
