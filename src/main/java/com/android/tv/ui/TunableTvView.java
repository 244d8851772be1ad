/*
 * Wraps a platform TvView and adapts it to AudioFocusTarget. The input callback keeps
 * timeShiftAvailable current, so canPause tracks the input. pause and resume map to time-shift
 * pause and resume, and setVolume maps to the stream volume. runAfterTune posts a DispatchRunnable
 * with code 3 to the view's queue, and onTuneEnded runs the waiting action and clears the waiting
 * state.
 */
package com.android.tv.ui;

import android.content.Context;
import android.media.tv.TvInputManager;
import android.media.tv.TvView;
import android.widget.FrameLayout;

import unnamed.AudioFocusTarget;
import unnamed.DispatchRunnable;

/**
 * The view that shows the tuned channel. An action may wait until tuning ends. As the screen's
 * audio focus target it pauses the channel when its input can time-shift, else sets its volume.
 */
public class TunableTvView extends FrameLayout implements AudioFocusTarget {
    /** 3 while an action waits for the tune to end. */
    public int pendingState;
    public Runnable pendingRunnable;
    public final TvView tvView;
    public boolean timeShiftAvailable;
    public boolean paused;
    /**
     * 1.0 is full volume, the stream's default.
     */
    public float volume = 1.0f;

    public TunableTvView(Context context) {
        super(context);
        tvView = new TvView(context);
        addView(tvView);
        tvView.setCallback(new TvView.TvInputCallback() {
            @Override
            public void onTimeShiftStatusChanged(String inputId, int status) {
                // Only AVAILABLE counts; every other status, including UNKNOWN, makes canPause
                // return false.
                timeShiftAvailable = status == TvInputManager.TIME_SHIFT_STATUS_AVAILABLE;
            }
        });
    }

    @Override
    public boolean isActive() {
        // A detached view reports inactive, so focus changes are only stored while the view is off
        // screen.
        return isAttachedToWindow();
    }

    @Override
    public boolean canPause() {
        return timeShiftAvailable;
    }

    @Override
    public void pause() {
        paused = true;
        // Has an effect only on inputs that support time-shift; AudioFocusTarget callers check
        // canPause first.
        tvView.timeShiftPause();
    }

    @Override
    public void resume() {
        paused = false;
        tvView.timeShiftResume();
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        tvView.setStreamVolume(volume);
    }

    /** Runs action once the current tune ends. */
    public final void runAfterTune(Runnable action) {
        // post runs on the view's message queue, so the action is handled on the UI thread after
        // the current work.
        post(new DispatchRunnable(this, action, 3));
    }

    public final void onTuneEnded() {
        // State is cleared before the action runs, so the action can queue another wait without
        // that wait being wiped out.
        Runnable action = pendingRunnable;
        pendingState = 0;
        pendingRunnable = null;
        if (action != null) {
            action.run();
        }
    }
}
