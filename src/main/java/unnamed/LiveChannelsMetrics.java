/*
 * Turns app events into named counters, flushing after every update. The constructor wraps a
 * logger for a fixed source in a CounterSet. Each recording method looks up its counter by the
 * CounterKey label, adds a value or duration, and then flushes. Events that have no counter are
 * accepted and dropped.
 */
package unnamed;

import android.content.Context;

/** A metrics reporter for the live channels app. */
public final class LiveChannelsMetrics implements PlaybackListener {

    /**
     * Holds the counters keyed by name, with a read-write lock guarding that map. Every method in
     * this class shares it.
     */
    private final CounterSet counters;

    public LiveChannelsMetrics(Context context) {
        // Every counter from this reporter is logged under this single fixed source name.
        var primesCounters = MetricsLogger.create(context, "LIVE_CHANNELS_ANDROID_PRIMES");
        this.counters = new CounterSet(primesCounters, CounterDefaults.INSTANCE);
    }

    @Override
    public final void setAc3Passthrough(boolean encoderAvailable) {
        String name = CounterKey.AC3_PASSTHROUGH.label;
        // Looks up the counter, creating it on first use, while holding the write lock.
        counters.lock.writeLock().lock();
        Counter counter;
        try {
            Counter existing = (Counter) counters.countersByName.get(name);
            if (existing == null) {
                // This nested lock and unlock pair sits entirely inside the outer hold, and its
                // own finally keeps the pair balanced.
                counters.lock.writeLock().lock();
                try {
                    counter = new LongCounter(counters, name);
                    counters.countersByName.put(name, counter);
                } finally {
                    counters.lock.writeLock().unlock();
                }
            } else {
                // If a counter of another type was already registered under this name, the cast
                // fails and the caller gets an IllegalArgumentException naming it.
                try {
                    counter = (LongCounter) existing;
                } catch (ClassCastException e) {
                    throw new IllegalArgumentException("another type of counter exists with name: " + name, e);
                }
            }
        } finally {
            counters.lock.writeLock().unlock();
        }
        // Each call adds exactly one value under the default key, 1 when the encoder is available
        // and 0 otherwise.
        counter.add(encoderAvailable ? 1L : 0L, CounterSet.DEFAULT_KEY);
        counters.flush();
    }

    @Override
    public final void onChannelDown() {
        // Counts one event and then flushes at once, instead of batching several events before a
        // flush.
        counters.counter(CounterKey.CHANNEL_DOWN.label).increment();
        counters.flush();
    }

    @Override
    public final void onChannelUp() {
        counters.counter(CounterKey.CHANNEL_UP.label).increment();
        counters.flush();
    }

    @Override
    public final void recordChannelSwitch(long duration) {
        // The duration is recorded exactly as the caller passes it, and no unit conversion happens
        // here.
        counters.durationCounter(CounterKey.CHANNEL_SWITCH.label).record(duration);
        counters.flush();
    }

    @Override
    public final void recordShowEpg(long duration) {
        counters.durationCounter(CounterKey.SHOW_EPG.label).record(duration);
        counters.flush();
    }

    @Override
    public final void recordInputSelection(long duration) {
        counters.durationCounter(CounterKey.INPUT_SELECTION.label).record(duration);
        counters.flush();
    }

    @Override
    public final void recordMainDisplay(long duration) {
        counters.durationCounter(CounterKey.MAIN_DISPLAY.label).record(duration);
        counters.flush();
    }

    @Override
    public final void recordMainStartup(long duration) {
        counters.durationCounter(CounterKey.MAIN_STARTUP.label).record(duration);
        counters.flush();
    }

    @Override
    public final void recordChannelTune(long duration) {
        counters.durationCounter(CounterKey.CHANNEL_TUNE.label).record(duration);
        counters.flush();
    }

    @Override
    public final void recordChannelViewDuration(long duration) {
        counters.durationCounter(CounterKey.CHANNEL_VIEW_DURATION.label).record(duration);
        counters.flush();
    }

    @Override
    public final void recordShowSidePanel(long duration) {
        counters.durationCounter(CounterKey.SHOW_SIDE_PANEL.label).record(duration);
        counters.flush();
    }

    /**
     * This event and every one after it in this class have no counter, so they are accepted and do
     * nothing.
     */
    @Override
    public final void onMenuOpened() {
        // Ignored
    }

    @Override
    public final void onMenuClosed() {
        // Ignored
    }

    @Override
    public final void onGuideOpened() {
        // Ignored
    }

    @Override
    public final void onGuideClosed() {
        // Ignored
    }

    @Override
    public final void onSettingsOpened() {
        // Ignored
    }

    @Override
    public final void onSettingsClosed() {
        // Ignored
    }

    @Override
    public final void onProgramInfoShown() {
        // Ignored
    }

    @Override
    public final void onProgramInfoHidden() {
        // Ignored
    }

    @Override
    public final void onChannelNumberEntered() {
        // Ignored
    }

    @Override
    public final void onChannelListOpened() {
        // Ignored
    }

    @Override
    public final void onChannelListClosed() {
        // Ignored
    }

    @Override
    public final void onPlaybackStarted() {
        // Ignored
    }

    @Override
    public final void onPlaybackStopped() {
        // Ignored
    }

    @Override
    public final void onPlaybackPaused() {
        // Ignored
    }

    @Override
    public final void onPlaybackResumed() {
        // Ignored
    }

    @Override
    public final void onRecordingStarted() {
        // Ignored
    }

    @Override
    public final void onRecordingStopped() {
        // Ignored
    }

    @Override
    public final void onTunerError() {
        // Ignored
    }

    @Override
    public final void onInputChanged() {
        // Ignored
    }

    @Override
    public final void onAppExit() {
        // Ignored
    }
}
