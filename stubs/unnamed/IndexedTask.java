// Stand-in for a media-library event task picked by kind: 9 hands an event to its source's
// listeners, 13 reports an audio sink error to the dispatcher's listener.
package unnamed;

public final class IndexedTask implements Runnable {
    private final Object target;
    private final Object argument;
    private final int kind;

    public IndexedTask(EventSource source, PlaybackEvent event, int kind) {
        this.target = source;
        this.argument = event;
        this.kind = kind;
    }

    public IndexedTask(AudioEventDispatcher dispatcher, Exception error, int kind, byte[] unused) {
        this.target = dispatcher;
        this.argument = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((EventSource) target).dispatch((PlaybackEvent) argument);
        } else if (kind == 13) {
            ((AudioEventDispatcher) target).listener.onAudioSinkError((Exception) argument);
        }
    }
}
