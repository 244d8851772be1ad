/*
 * A read-only view of an event's audio and caption track lists and of whether it is locked.
 */
package unnamed;

import java.util.List;

/** A guide event with its tracks and lock state. */
public interface GuideEvent {
    List getAudioTracks();

    List getCaptionTracks();

    boolean isLocked();
}
