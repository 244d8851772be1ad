// Stand-in for a media-library sink that can be flushed.
package unnamed;

public interface FlushTarget {
    void flush();
}
