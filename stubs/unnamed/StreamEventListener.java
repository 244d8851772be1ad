// Stand-in for an ExoPlayer-like media library piece: load-event listener of a stream (a type only).
package unnamed;

public interface StreamEventListener {}
