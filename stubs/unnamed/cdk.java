// Stand-in for an obfuscated app interface: a guide event with its tracks and lock state.
package unnamed;

import java.util.List;

public interface cdk {
    List getAudioTracks();

    List getCaptionTracks();

    boolean isLocked();
}
