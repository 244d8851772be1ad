/*
 * Keeps a recording's state in plain fields, changed by events and messages that run on the
 * session's handler. post queues an event for handleEvent. startWithTarget or startWithoutTarget
 * clears the pending start and picks where to write, and resetState forgets that choice.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A tuner recording session. Events arrive on its handler; once the channel is tuned the
 * recording starts when the session's worker asks for it, into the target when one is given.
 * Message 1025 on the handler marks the recording started.
 */
public final class RecordingSession implements SessionListener {
    public final Handler handler;
    public Uri channel;
    public boolean pendingStart;
    public long startTimeMs;
    public long lastUpdateTimeMs;
    public boolean hasFixedStartTime;
    public long fixedStartTimeMs;
    public boolean recording;
    public int errorCount;
    public boolean hasTarget;
    public Uri target;
    /** Where the running recording is written: the target, or the default place (null). */
    public Uri recordingUri;
    public boolean started;
    public int sessionChanges;

    public RecordingSession(Looper looper) {
        // The callback sees every message first; messages it does not claim go on to the Handler's
        // own handling.
        this.handler = new Handler(looper, this::handleMessage);
    }

    public final void post(SessionEvent event) {
        // The event is handled later on the handler's thread, not inside the caller.
        handler.post(new DispatchRunnable(this, event, 1));
    }

    public final void handleEvent(SessionEvent event) {
        switch (event.type) {
            case 1:
                // Type 1 sets a pending start; type 2 counts an error and drops the pending start;
                // any other type clears the pending, recording and started flags together.
                pendingStart = true;
                break;
            case 2:
                errorCount++;
                pendingStart = false;
                break;
            default:
                pendingStart = false;
                recording = false;
                started = false;
                break;
        }
    }

    public final void resetState() {
        recordingUri = null;
        // Leaves pendingStart, recording and errorCount as they are.
        started = false;
    }

    public final void startWithTarget() {
        // Copies target even when it is null.
        recordingUri = target;
        pendingStart = false;
    }

    public final void startWithoutTarget() {
        recordingUri = null;
        pendingStart = false;
    }

    @Override
    public final void onSessionsChanged() {
        sessionChanges++;
    }

    private boolean handleMessage(Message message) {
        if (message.what == 1025) {
            started = true;
            return true;
        }
        // Returns false for every other code, so the handler can still process it.
        return false;
    }
}
