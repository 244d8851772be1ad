/*
 * applyGenres stores the encoded string on the program unchanged, and toPlaylistItem wraps a
 * program in a new ProgramPlaylistItem on each call.
 */
package unnamed;

/** Steps that finish a guide program. */
public final class Helpers {
  private Helpers() {}

  public static void applyGenres(String encodedGenres, ProgramInfo program) {
    program.canonicalGenres = encodedGenres;
  }

  public static ProgramPlaylistItem toPlaylistItem(ProgramInfo program) {
    return new ProgramPlaylistItem(program);
  }
}
