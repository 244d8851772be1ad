/*
 * Immutable request value; key holds the same reference as item, so the two always agree.
 */
package unnamed;

/** Programs wanted for one channel item: the item, its guide channel id, and whether it changed. */
public final class ProgramRequest {
  public final PlayableItem item;
  /** The channel item to fetch programs for. */
  public final PlayableItem key;
  public final String channelId;
  public final boolean hasChanges;

  public ProgramRequest(PlayableItem item, String channelId, boolean hasChanges) {
    this.item = item;
    this.key = item;
    this.channelId = channelId;
    this.hasChanges = hasChanges;
  }

  @Override
  public String toString() {
    // Prints only the channel id and change flag, for example "ProgramRequest{c1, true}"; the item
    // is left out.
    return "ProgramRequest{" + channelId + ", " + hasChanges + "}";
  }
}
