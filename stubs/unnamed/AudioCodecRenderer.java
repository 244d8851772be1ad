// Stand-in for a media-library audio renderer: its event dispatcher and its wakeup listener.
package unnamed;

public final class AudioCodecRenderer {
    public final AudioEventDispatcher eventDispatcher;
    public TargetHelper wakeupListener;

    public AudioCodecRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
