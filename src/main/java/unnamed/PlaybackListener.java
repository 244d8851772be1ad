/*
 * Implementers must provide every callback, since none has a default and none returns a value.
 */
package unnamed;

/** Usage events of the TV app: channel changes, timings and screens shown. */
public interface PlaybackListener {
    /**
     * Receives only whether an encoder is available.
     */
    void setAc3Passthrough(boolean encoderAvailable);
    void onChannelDown();
    void onChannelUp();
    /**
     * The record methods take a long duration whose unit this interface does not fix, so callers
     * and implementers must agree on it.
     */
    void recordChannelSwitch(long duration);
    void recordShowEpg(long duration);
    void recordInputSelection(long duration);
    void recordMainDisplay(long duration);
    void recordMainStartup(long duration);
    void recordChannelTune(long duration);
    void recordChannelViewDuration(long duration);
    void recordShowSidePanel(long duration);
    /**
     * Open and close events come in pairs, such as onMenuOpened and onMenuClosed.
     */
    void onMenuOpened();
    void onMenuClosed();
    void onGuideOpened();
    void onGuideClosed();
    void onSettingsOpened();
    void onSettingsClosed();
    void onProgramInfoShown();
    void onProgramInfoHidden();
    void onChannelNumberEntered();
    void onChannelListOpened();
    void onChannelListClosed();
    void onPlaybackStarted();
    void onPlaybackStopped();
    void onPlaybackPaused();
    void onPlaybackResumed();
    void onRecordingStarted();
    void onRecordingStopped();
    void onTunerError();
    void onInputChanged();
    void onAppExit();
}
