// Stand-in for an ExoPlayer-like media library piece: the stream's load options (a type only).
package unnamed;

public final class Options {}
