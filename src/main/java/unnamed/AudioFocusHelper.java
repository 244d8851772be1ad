/*
 * Tracks audio focus for an activity's playback and turns each focus state into a pause, resume or
 * volume change on an AudioFocusTarget. requestFocus and the system's focus callback both store a
 * state in focusState and then call applyFocusState, which reads it. abandonFocus only stores a
 * loss and releases focus, without applying it. On API 26 and later, one AudioFocusRequest built
 * in the constructor is used both to request and to abandon focus; older versions pass this
 * listener directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public final class AudioFocusHelper
        implements AudioManager.OnAudioFocusChangeListener
{

    public final Activity activity;
    public int focusState;
    /**
     * Receives pause, resume and volume calls. applyFocusState does nothing while its isActive
     * returns false.
     */
    private final AudioFocusTarget callback;
    /**
     * Null below API 26, where the listener-based AudioManager calls are used instead.
     */
    private final AudioFocusRequest focusRequest;
    private final AudioManager audioManager;

    public AudioFocusHelper(Activity activity, AudioFocusTarget target)
    {
        // AUDIOFOCUS_NONE means focus was never requested; applyFocusState handles it like a loss.
        focusState = AudioManager.AUDIOFOCUS_NONE;
        this.activity = activity;
        callback = target;
        audioManager = (AudioManager)activity.getSystemService(Context.AUDIO_SERVICE);
        // API 26+ asks for AUDIOFOCUS_GAIN for movie content played as media.
        // setWillPauseWhenDucked makes the system report ducking here instead of lowering volume
        // itself.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            focusRequest = (new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)).setAudioAttributes((new AudioAttributes.Builder()).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).setUsage(AudioAttributes.USAGE_MEDIA).build()).setOnAudioFocusChangeListener(this).setWillPauseWhenDucked(true).build();
        else
            focusRequest = null;
    }

    /**
     * Marks focus as lost but does not call applyFocusState, so the target is not paused or muted
     * here. A later applyFocusState call would treat the state as a loss.
     */
    public final void abandonFocus()
    {
        focusState = AudioManager.AUDIOFOCUS_LOSS;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            audioManager.abandonAudioFocusRequest(focusRequest);
            return;
        } else
        {
            audioManager.abandonAudioFocus(this);
            return;
        }
    }

    public final void requestFocus()
    {
        // Starts from GAIN and is downgraded only when the request is refused. The result is then
        // applied at once.
        int state = AudioManager.AUDIOFOCUS_GAIN;
        int result;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            result = audioManager.requestAudioFocus(focusRequest);
        else
            result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // Any result other than granted counts as a loss.
        if(result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
            state = AudioManager.AUDIOFOCUS_LOSS;
        focusState = state;
        applyFocusState();
    }

    /**
     * A target that can pause is paused or resumed. Any other target gets a volume instead: 0 on a
     * loss, 0.3 when ducking and 1 on gain. Unknown states return without touching the target.
     */
    public final void applyFocusState()
    {
        if(!callback.isActive())
            return;
        float volume;
        switch(focusState)
        {
        default:
            return;

        case AudioManager.AUDIOFOCUS_NONE:
        case AudioManager.AUDIOFOCUS_LOSS:
            // On a full loss while in picture-in-picture (feature enabled, API 24 or later), the
            // activity is finished instead of paused.
            if(Features.PICTURE_IN_PICTURE.isEnabled(activity) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInPictureInPictureMode())
            {
                activity.finish();
                return;
            }
            // fall through

        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            // Outside picture-in-picture, a full loss is handled like a transient one: the target
            // is paused, or muted to 0 when it can't pause.
            if(callback.canPause())
            {
                callback.pause();
                return;
            } else
            {
                callback.setVolume(0.0F);
                return;
            }

        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            if(callback.canPause())
            {
                callback.pause();
                return;
            } else
            {
                // Ducking keeps playback audible at 30% volume when the target can't pause.
                volume = 0.3F;
                break;
            }

        case AudioManager.AUDIOFOCUS_GAIN:
            if(callback.canPause())
            {
                callback.resume();
                return;
            } else
            {
                volume = 1.0F;
                break;
            }
        }
        // Reached only from the duck and gain branches through break; every other branch returns
        // first.
        callback.setVolume(volume);
    }

    /**
     * Overwrites any state set by requestFocus or abandonFocus and applies it at once.
     */
    @Override
    public final void onAudioFocusChange(int focusChange)
    {
        // Receives AudioManager's focus values directly.
        focusState = focusChange;
        applyFocusState();
    }
}
