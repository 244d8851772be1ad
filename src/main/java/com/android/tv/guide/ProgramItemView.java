/*
 * A guide cell that redraws itself on a fixed interval while it has focus. The FocusChangeHandler
 * set in the constructor starts the cycle. Each run of focusRunnable redraws the view and
 * schedules the next run only if the view still has focus, so the cycle ends once focus leaves.
 */
package com.android.tv.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.ChannelDataStore;
import unnamed.Clock;
import unnamed.EpgSettings;
import unnamed.FocusChangeHandler;

/** A program cell of the guide; while it has focus it redraws itself every FOCUS_UPDATE_INTERVAL ms. */
public class ProgramItemView extends TextView {
    public static final long FOCUS_UPDATE_INTERVAL = 5000L;

    public final Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            // Redraws even when focus has just left, so the last frame matches the current time.
            invalidate();
            if (hasFocus()) {
                // Reposts itself every 5000 ms only while focused. With no focus there is no
                // repost, so nothing is left pending.
                postDelayed(this, FOCUS_UPDATE_INTERVAL);
            }
        }
    };

    // Set by the application's injector.
    public Clock clock;
    public ChannelDataStore channelDataStore;
    public EpgSettings epgSettings;

    public ProgramItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The argument 1 is passed through unchanged to FocusChangeHandler.
        setOnFocusChangeListener(new FocusChangeHandler(1));
    }
}
