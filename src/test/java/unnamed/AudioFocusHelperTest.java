package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import com.android.tv.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusHelperTest {

  /** J21: focus granted resumes; loss pauses, ducking lowers the volume; in PiP a loss finishes. */
  @Test
  public void focusChangesPauseDuckResumeOrFinish() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<String> calls = new ArrayList<>();
    boolean[] canPause = {true};
    AudioFocusHelper helper = new AudioFocusHelper(activity, new AudioFocusTarget() {
      @Override
      public boolean isActive() {
        return true;
      }

      @Override
      public boolean canPause() {
        return canPause[0];
      }

      @Override
      public void pause() {
        calls.add("pause");
      }

      @Override
      public void resume() {
        calls.add("resume");
      }

      @Override
      public void setVolume(float volume) {
        calls.add("volume " + volume);
      }
    });
    AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    helper.requestFocus();
    AudioManager.OnAudioFocusChangeListener system =
        shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest.getOnAudioFocusChangeListener();
    system.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
    canPause[0] = false;
    system.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
    system.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
    system.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
    assertEquals(Arrays.asList("resume", "pause", "volume 0.3", "volume 1.0", "volume 0.0"), calls);

    shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
    activity.enterPictureInPictureMode();
    system.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
    assertTrue(activity.isFinishing());
    assertEquals(5, calls.size());
  }
}
