package com.android.tv.ui;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.DispatchRunnable;

/** The view that shows the tuned channel. An action may wait until tuning ends. */
public class TunableTvView extends FrameLayout {
    /** 3 while an action waits for the tune to end. */
    public int pendingState;
    public Runnable pendingRunnable;

    public TunableTvView(Context context) {
        super(context);
    }

    /** Runs action once the current tune ends. */
    public final void runAfterTune(Runnable action) {
        post(new DispatchRunnable(this, action, 3));
    }

    public final void onTuneEnded() {
        Runnable action = pendingRunnable;
        pendingState = 0;
        pendingRunnable = null;
        if (action != null) {
            action.run();
        }
    }
}
