/*
 * A value type: equals, hashCode and toString all use the same four fields, so equal lineups also
 * hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A lineup: id, kind, name and its channels' display numbers. */
public final class LineupInfo {
  public final String id;
  public final int type;
  public final String name;
  public final List<String> channels;

  public LineupInfo(String id, int type, String name, List<String> channels) {
    this.id = id;
    this.type = type;
    this.name = name;
    // The list is stored as given, so later changes to it also change equality and the hash.
    this.channels = channels;
  }

  @Override
  public boolean equals(Object other) {
    // Also false for null, because instanceof fails on null.
    if (!(other instanceof LineupInfo)) {
      return false;
    }
    LineupInfo that = (LineupInfo) other;
    // Objects.equals tolerates null fields. Lists compare element by element in order, so the same
    // channels in another order are unequal.
    return type == that.type && Objects.equals(id, that.id) && Objects.equals(name, that.name)
        && Objects.equals(channels, that.channels);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, type, name, channels);
  }

  @Override
  public String toString() {
    return "LineupInfo{" + id + ", " + type + ", " + name + ", " + channels + "}";
  }
}
