/*
 * Single-value enum; test is false for null and for every other type.
 */
package unnamed;

/** Passes for a guide program (ProgramPlaylistItem). */
public enum ProgramSourceCheck implements EpgProvider {
  INSTANCE;

  @Override
  public boolean test(Object value) {
    return value instanceof ProgramPlaylistItem;
  }
}
