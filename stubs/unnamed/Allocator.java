// Stand-in for an ExoPlayer-like media library piece: the loader's memory allocator (a type only).
package unnamed;

public interface Allocator {}
