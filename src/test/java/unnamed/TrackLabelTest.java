/*
 * Checks how TrackLabel builds row labels for the main activity's options: the audio row (id 0)
 * from track info, the option row (id 1) from selectedIndex, and free text (id 3). A
 * DataSetObserver on the audio row's adapter counts redraws, which shows that only updates to a
 * row with a registered listener notify it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.DataSetObserver;
import android.media.tv.TvTrackInfo;
import android.os.Looper;

import com.android.tv.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackLabelTest {

  /** The audio row reads the track's language, a numbered track, or "not available". */
  @Test
  public void audioRowLabelReadsTheTrackLanguage() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TrackLabel label = new TrackLabel(activity);
    OptionItem audioRow = new OptionItem();
    // A one-element array, so the anonymous observer can change the count.
    int[] redraws = {0};
    audioRow.adapter.registerObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        redraws[0]++;
      }
    });
    // The holder delivers changes for id 0 to the audio row, using the main looper.
    label.addListener(0, new LooperListenerHolder(Looper.getMainLooper(), audioRow, "audio"));

    label.setTrackInfo(new TvTrackInfo.Builder(TvTrackInfo.TYPE_AUDIO, "a1").setLanguage("fr").build(), 0);
    assertEquals("French", label.getLabel(0));
    label.setTrackInfo(new TvTrackInfo.Builder(TvTrackInfo.TYPE_AUDIO, "a2").build(), 1);
    // A track with no language, set at index 1, is named by its 1-based number, giving "Track 2".
    assertEquals("Track 2", label.getLabel(0));
    label.setTrackInfo(null, 0);
    assertEquals("Not available", label.getLabel(0));
    // Each of the three setTrackInfo calls caused exactly one redraw.
    assertEquals(3, redraws[0]);

    // The option row (id 1) shows the selected option, or the first when that one is unavailable.
    label.selectedIndex = 2;
    assertEquals("Zoom", label.getLabel(1));
    label.selectedIndex = 7;
    // Index 7 is past the options, so the first option's label is shown.
    assertEquals("Normal", label.getLabel(1));
    // Free text (id 3) has no listener: it changes without a redraw.
    label.setLabel("Dubbed");
    assertEquals("Dubbed", label.getLabel(3));
    assertEquals(3, redraws[0]);
  }
}
