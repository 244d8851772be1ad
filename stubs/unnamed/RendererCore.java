// Stand-in for a media-library renderer that handles numbered events.
package unnamed;

public interface RendererCore {
    void handleEvent(int event);
}
