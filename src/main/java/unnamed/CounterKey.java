/*
 * Maps each counter the app reports to the string label it is stored under. toString returns that
 * label, so printing or concatenating a constant yields the label, not the enum name.
 */
package unnamed;

/** All known counters in the app */
enum CounterKey {
    AC3_PASSTHROUGH("Ac3Passthrough"),
    CHANNEL_COUNT("ChannelCount"),
    CHANNEL_DOWN("ChannelDown"),
    CHANNEL_SWITCH("ChannelSwitch"),
    CHANNEL_TUNE("ChannelTune"),
    CHANNEL_UP("ChannelUp"),
    CHANNEL_VIEW_DURATION("ChannelViewDuration"),
    INPUT_COUNT("InputCount"),
    INPUT_SELECTION("InputSelection"),
    MAIN_DISPLAY("MainDisplay"),
    MAIN_STARTUP("MainStartup"),
    SHOW_EPG("ShowEpg"),
    SHOW_SIDE_PANEL("ShowSidePanel");

    public final String label;

    CounterKey(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
