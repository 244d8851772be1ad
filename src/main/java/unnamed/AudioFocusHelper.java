package unnamed;

import android.app.Activity;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Tracks audio focus and maps each state to pause, resume or a volume on the target.
 */
public final class AudioFocusHelper
        implements android.media.AudioManager.OnAudioFocusChangeListener
{

    public final Activity activity;
    public int focusState;
    private final AudioFocusTarget callback;
    private final AudioFocusRequest focusRequest;
    private final AudioManager audioManager;

    public AudioFocusHelper(Activity activity1, AudioFocusTarget target)
    {
        // 0 means focus was never requested; applyFocusState handles it like a loss.
        focusState = 0;
        activity = activity1;
        callback = target;
        audioManager = (AudioManager)activity1.getSystemService("audio");
        // API 26+ asks for AUDIOFOCUS_GAIN for music/media content. setWillPauseWhenDucked makes
        // the system report ducking (-3) here instead of lowering volume itself.
        if(android.os.Build.VERSION.SDK_INT >= 26)
            focusRequest = (new android.media.AudioFocusRequest.Builder(1)).setAudioAttributes((new android.media.AudioAttributes.Builder()).setContentType(3).setUsage(1).build()).setOnAudioFocusChangeListener(this).setWillPauseWhenDucked(true).build();
        else
            focusRequest = null;
    }

    public final void abandonFocus()
    {
        // Only records the loss; the target is not paused or muted here.
        focusState = -1;
        if(android.os.Build.VERSION.SDK_INT >= 26)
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
        byte byte0 = 1;
        int i;
        if(android.os.Build.VERSION.SDK_INT >= 26)
            i = audioManager.requestAudioFocus(focusRequest);
        else
            i = audioManager.requestAudioFocus(this, 3, 1);
        // Any result other than granted (1) counts as a loss.
        if(i != 1)
            byte0 = -1;
        focusState = byte0;
        applyFocusState();
    }

    public final void applyFocusState()
    {
        // While the target is inactive the state is only stored; a later call applies it.
        if(!callback.isActive())
            return;
        float f;
        switch(focusState)
        {
        // Focus values not listed below leave playback untouched.
        default:
            return;

        case 0:
        case -1:
            // In picture-in-picture, losing focus finishes the activity instead of pausing.
            if(Features.PICTURE_IN_PICTURE.isEnabled(activity) && android.os.Build.VERSION.SDK_INT >= 24 && activity.isInPictureInPictureMode())
            {
                activity.finish();
                return;
            }
            // fall through

        case -2:
            if(callback.canPause())
            {
                callback.pause();
                return;
            } else
            {
                callback.setVolume(0.0F);
                return;
            }

        case -3:
            if(callback.canPause())
            {
                callback.pause();
                return;
            } else
            {
                // A target that cannot pause ducks to 30% volume.
                f = 0.3F;
                break;
            }

        case 1:
            if(callback.canPause())
            {
                callback.resume();
                return;
            } else
            {
                f = 1.0F;
                break;
            }
        }
        callback.setVolume(f);
    }

    @Override
    public final void onAudioFocusChange(int i)
    {
        // Receives AudioManager values directly: 1 gain, -1 loss, -2 transient loss, -3 may duck.
        focusState = i;
        applyFocusState();
    }
}
