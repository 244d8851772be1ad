/*
 * Implements PlaybackListener with every callback empty, so each playback, navigation, UI and
 * timing event reported to it is discarded with no side effect.
 */
package unnamed;

public final class NoOpPlaybackListener
        implements PlaybackListener
{

    @Override
    public final void onChannelDown()
    {

    }

    @Override
    public final void onChannelUp()
    {
    }

    @Override
    public final void onMenuOpened()
    {
    }

    @Override
    public final void onMenuClosed()
    {
    }

    @Override
    public final void onGuideOpened()
    {
    }

    /**
     * Ignores the passthrough flag, so audio output settings are never changed through this
     * listener.
     */
    @Override
    public final void setAc3Passthrough(boolean encoderAvailable)
    {
    }

    @Override
    public final void onGuideClosed()
    {
    }

    @Override
    public final void onSettingsOpened()
    {
    }

    @Override
    public final void onSettingsClosed()
    {
    }

    @Override
    public final void onProgramInfoShown()
    {
    }

    @Override
    public final void onProgramInfoHidden()
    {
    }

    @Override
    public final void onChannelNumberEntered()
    {
    }

    @Override
    public final void onChannelListOpened()
    {
    }

    /**
     * Ignores durations passed to any record method; none is checked or stored.
     */
    @Override
    public final void recordChannelSwitch(long duration)
    {
    }

    @Override
    public final void recordShowEpg(long duration)
    {
    }

    @Override
    public final void recordInputSelection(long duration)
    {
    }

    @Override
    public final void recordMainDisplay(long duration)
    {
    }

    @Override
    public final void onChannelListClosed()
    {
    }

    @Override
    public final void recordMainStartup(long duration)
    {
    }

    /**
     * Keeps no playback state, so started, paused, resumed and stopped calls may arrive in any
     * order.
     */
    @Override
    public final void onPlaybackStarted()
    {
    }

    @Override
    public final void onPlaybackStopped()
    {
    }

    @Override
    public final void onPlaybackPaused()
    {
    }

    @Override
    public final void onPlaybackResumed()
    {
    }

    @Override
    public final void recordChannelTune(long duration)
    {
    }

    @Override
    public final void onRecordingStarted()
    {
    }

    @Override
    public final void onRecordingStopped()
    {
    }

    @Override
    public final void recordChannelViewDuration(long duration)
    {
    }

    @Override
    public final void recordShowSidePanel(long duration)
    {
    }

    /**
     * Drops tuner errors here; nothing is logged or rethrown.
     */
    @Override
    public final void onTunerError()
    {
    }

    @Override
    public final void onInputChanged()
    {
    }

    /**
     * Releases nothing on exit, because this listener holds no state.
     */
    @Override
    public final void onAppExit()
    {
    }
}
