// Stand-in for an app interface: a guide event with its tracks and lock state.
package unnamed;

import java.util.List;

public interface GuideEvent {
    List getAudioTracks();

    List getCaptionTracks();

    boolean isLocked();
}
