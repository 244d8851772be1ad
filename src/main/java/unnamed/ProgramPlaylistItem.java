/*
 * Wraps one ProgramInfo by reference, so later changes to its fields show through.
 */
package unnamed;

/** A guide program ready for the guide's lists. */
public final class ProgramPlaylistItem {
  public final ProgramInfo program;

  ProgramPlaylistItem(ProgramInfo program) {
    this.program = program;
  }

  @Override
  public String toString() {
    // Title "News", start 1000 and end 2000 give "Program{News 1000-2000}".
    return "Program{" + program.title + " " + program.startTimeUtcMillis + "-" + program.endTimeUtcMillis + "}";
  }
}
