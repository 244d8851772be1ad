package unnamed;

/**
 * PlaybackListener whose callbacks all do nothing, for callers that need a listener but no
 * reaction. The class is final and every method is final, so no subclass can override one event
 * selectively. Any body added here takes effect for every caller that relies on a silent listener.
 */
public final class NoOpPlaybackListener
        implements PlaybackListener
{

    @Override
    public final void onPrepared()
    {

    }

    @Override
    public final void onStarted()
    {
    }

    @Override
    public final void onPaused()
    {
    }

    @Override
    public final void onResumed()
    {
    }

    @Override
    public final void onStopped()
    {
    }

    @Override
    public final void onReady(boolean flag)
    {
    }

    @Override
    public final void onBuffering()
    {
    }

    @Override
    public final void onSeekStarted()
    {
    }

    @Override
    public final void onSeekCompleted()
    {
    }

    @Override
    public final void onError()
    {
    }

    @Override
    public final void onEnded()
    {
    }

    @Override
    public final void onRelease()
    {
    }

    @Override
    public final void onRender()
    {
    }

    @Override
    public final void onTimeChanged(long l)
    {
    }

    @Override
    public final void onDurationChanged(long l)
    {
    }

    @Override
    public final void onBitrateChanged(long l)
    {
    }

    @Override
    public final void onLatencyChanged(long l)
    {
    }

    @Override
    public final void onReset()
    {
    }

    @Override
    public final void onSeekTo(long l)
    {
    }

    @Override
    public final void onFlush()
    {
    }

    @Override
    public final void onFlushed()
    {
    }

    @Override
    public final void onDrain()
    {
    }

    @Override
    public final void onClose()
    {
    }

    @Override
    public final void onBufferUpdate(long l)
    {
    }

    @Override
    public final void onPlayerIdle()
    {
    }

    @Override
    public final void onSuspend()
    {
    }

    @Override
    public final void onSkip(long l)
    {
    }

    @Override
    public final void onRewind(long l)
    {
    }

    @Override
    public final void onResume()
    {
    }

    @Override
    public final void onFinish()
    {
    }

    @Override
    public final void onCancel()
    {
    }
}
