/*
 * Drives the TV activity's audio-focus listener by hand and checks how the on-screen TV view
 * reacts. With time shift available, a loss pauses and a gain resumes. Without it, ducking lowers
 * the volume and a transient loss mutes. In picture-in-picture mode, a loss ends the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import com.android.tv.MainActivity;
import com.android.tv.ui.TunableTvView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusHelperTest {

  /** The TV screen's focus: loss pauses (time shift) or mutes, ducking 0.3, gain resumes; in PiP a loss finishes. */
  @Test
  public void focusChangesPauseDuckResumeOrFinish() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TunableTvView tv = activity.tvView;
    AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    // The listener is the one the activity passed with its last focus request during setup, so the
    // activity must have asked for focus by then; each call below acts like a focus change sent by
    // the system.
    AudioManager.OnAudioFocusChangeListener system =
        shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest.getOnAudioFocusChangeListener();

    tv.timeShiftAvailable = true;
    system.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
    assertTrue(tv.paused);
    system.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
    assertFalse(tv.paused);

    tv.timeShiftAvailable = false;
    system.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
    assertEquals(0.3f, tv.volume, 0f);
    system.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
    assertEquals(0.0f, tv.volume, 0f);
    system.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
    assertEquals(1.0f, tv.volume, 0f);
    assertFalse(tv.paused);

    // The feature is declared before entering, so the next loss is handled with the activity in
    // picture-in-picture mode.
    shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
    activity.enterPictureInPictureMode();
    system.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
    assertTrue(activity.isFinishing());
    // Finishing takes the place of muting here, so the volume left by the earlier gain stays at
    // 1.0.
    assertEquals(1.0f, tv.volume, 0f);
  }
}
