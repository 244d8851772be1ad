/*
 * Drives the onboarding activity under Robolectric from its welcome pages through the sources list
 * to input selection. Before each test TvHost is installed with one HDMI input. The helpers
 * advance the main looper in simulated time: shown() waits 300 ms before reading the fragment in
 * the setup container, and openSources() clicks Next four times to reach the sources pane. The
 * tests cover page text and images, the delayed and exclusive transition, live updates of the
 * input list, handover of accessibility focus, and how the input choice is saved before the
 * activity finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.PagingIndicator;

import com.android.tv.onboarding.OnboardingActivity;
import com.google.android.tv.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import launch.TvHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's launcher activity from the welcome pages to the input selection. */
@RunWith(RobolectricTestRunner.class)
public class SetupScreensTest {
  /**
   * A tag onTransitionRequested accepts, unlike an unknown one.
   */
  private static final String WELCOME_TAG = "com.android.tv.onboarding.WelcomeFragment";
  private Application app;
  private TvHost host;
  private OnboardingActivity activity;

  @Before
  public void startOnboarding() throws Exception {
    app = RuntimeEnvironment.getApplication();
    host = TvHost.install(app);
    host.addInput(app, "com.example.hdmi", "com.example.hdmi.HdmiInputService");
  }

  private void start() {
    // setup() runs create, start and resume, so the views and the first fragment exist before any
    // looper time passes.
    activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
  }

  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private Fragment shown() {
    // 300 ms is longer than the 266 ms a move waits, so a requested move has been committed before
    // the container is read.
    idle(300);
    return activity.getFragmentManager().findFragmentById(R.id.setup_fragment_container);
  }

  private SetupSourcesFragment openSources() {
    // Each Next click is followed by 300 ms of idle time, letting every page change finish before
    // the next click.
    for (int page = 0; page < 4; page++) {
      activity.findViewById(R.id.setup_next_button).performClick();
      idle(300);
    }
    // The host keeps the sources list as its three-pane fragment; the cast fails if any other
    // fragment is showing.
    return (SetupSourcesFragment) ((SetupSourcesHostFragment) shown()).getThreePaneFragment();
  }

  private static List<String> titles(SetupSourcesFragment sources) {
    List<String> titles = new ArrayList<>();
    for (ListItem item : sources.items) {
      // Titles include the trailing Done item, so a list with one input has two titles.
      titles.add(item.title.toString());
    }
    return titles;
  }

  /** Each page shows its own title and description; Next on the last one moves on. */
  @Test
  public void welcomePagesStepToTheLastPageThenOpenTheSources() {
    start();
    String[] titles = app.getResources().getStringArray(R.array.setup_welcome_titles);
    String[] descriptions = app.getResources().getStringArray(R.array.setup_welcome_descriptions);
    PagingIndicator indicator = activity.findViewById(R.id.setup_paging_indicator);
    // The indicator has one page per welcome title and is visible from the start.
    assertEquals(titles.length, indicator.pageCount);
    assertEquals(View.VISIBLE, indicator.getVisibility());
    for (int page = 0; page < titles.length; page++) {
      assertTrue(shown() instanceof WelcomeFragment);
      // Each page's frames play on the image pane, which stays shown once they have run.
      idle(8000);
      // shown() adds its own 300 ms after the 8000 ms, so the frames have long finished when the
      // image is read.
      ImageView image = ((WelcomeFragment) shown()).primaryImage;
      assertEquals(View.VISIBLE, image.getVisibility());
      // The alpha must be exactly 1; the delta of 0 allows no fading remainder.
      assertEquals(1.0F, image.getAlpha(), 0.0F);
      assertEquals(titles[page], ((TextView) activity.findViewById(R.id.setup_page_title)).getText().toString());
      assertEquals(descriptions[page],
          ((TextView) activity.findViewById(R.id.setup_page_description)).getText().toString());
      // The click on the last page leaves the welcome pages, so after the loop the sources host
      // shows.
      activity.findViewById(R.id.setup_next_button).performClick();
    }
    assertTrue(shown() instanceof SetupSourcesHostFragment);
  }

  /** A move waits 266 ms, during which other requests are refused; it goes on the back stack. */
  @Test
  public void navigationWaitsOutTheDelayAndRefusesRequestsMeanwhile() {
    start();
    // An unknown tag is refused. The first known request is accepted and starts the delay, so an
    // identical request right after it is refused.
    assertFalse(activity.onTransitionRequested("unknown", 1, null));
    assertTrue(activity.onTransitionRequested(WELCOME_TAG, 1, null));
    assertFalse(activity.onTransitionRequested(WELCOME_TAG, 1, null));
    // At 265 ms, one short of the delay, the welcome page is still in place; shown()'s further 300
    // ms lets the move complete and push one back-stack entry.
    idle(265);
    assertTrue(activity.getFragmentManager().findFragmentById(R.id.setup_fragment_container) instanceof WelcomeFragment);
    assertTrue(shown() instanceof SetupSourcesHostFragment);
    assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
  }

  /** The inputs the TvInputManager lists, refreshed on changes (after the transition if one runs). */
  @Test
  public void sourcesListTheInputsAndFollowTheirChanges() throws Exception {
    start();
    SetupSourcesFragment sources = openSources();
    String hdmi = host.inputs.get(0).loadLabel(app).toString();
    assertEquals(Arrays.asList(hdmi, "Done"), titles(sources));

    String box = host.addInput(app, "com.example.box", "com.example.box.BoxInputService").loadLabel(app).toString();
    // idle(0) runs only messages already due, which is enough for the input-change refresh to
    // reach the list.
    idle(0);
    assertEquals(Arrays.asList(hdmi, box, "Done"), titles(sources));

    // While a transition is marked running, a new input is held back: the list keeps three items
    // and pendingAction stays 1. Only when the transition ends and the host's enter transition
    // finishes is the refresh applied and pendingAction reset to 0.
    sources.sourceState.onTransitionStart(null);
    String dvd = host.addInput(app, "com.example.dvd", "com.example.dvd.DvdInputService").loadLabel(app).toString();
    idle(0);
    assertEquals(3, sources.items.size());
    assertEquals(1, sources.pendingAction);
    sources.sourceState.onTransitionEnd(null);
    ((SetupSourcesHostFragment) shown()).onEnterTransitionEnd();
    assertEquals(Arrays.asList(hdmi, box, dvd, "Done"), titles(sources));
    assertEquals(0, sources.pendingAction);

    // Clicking an input item stays on the sources host, while Done, found by its id, moves on to
    // input selection.
    sources.getItemViewAt(0).performClick();
    assertTrue(shown() instanceof SetupSourcesHostFragment);
    sources.getItemViewAt(sources.indexOfItemId(SetupSourcesFragment.DONE_ID)).performClick();
    assertTrue(shown() instanceof InputSelectionFragment);
  }

  /** Under touch exploration: focusing the list marks its first item, which the next item's action focuses. */
  @Test
  public void sourcesUnderTouchExplorationHandAccessibilityFocusToTheFirstItem() {
    AccessibilityManager accessibility = (AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // Turned on before start(), so the activity is created with touch exploration already active.
    shadowOf(accessibility).setEnabled(true);
    shadowOf(accessibility).setTouchExplorationEnabled(true);
    start();
    SetupSourcesFragment sources = openSources();
    View listPane = activity.findViewById(R.id.setup_guided_list_pane);
    assertTrue(listPane.isFocusable());
    // Action 64 on the list pane marks a pending focus. The same action on item 1 returns true and
    // clears the mark.
    listPane.performAccessibilityAction(64, null);
    assertTrue(sources.pendingAccessibilityFocus);
    assertTrue(sources.getItemViewAt(1).performAccessibilityAction(64, null));
    assertFalse(sources.pendingAccessibilityFocus);
  }

  /** The listed input ids are saved; Back returns to the sources, Continue ends the set-up. */
  @Test
  public void inputSelectionSavesTheInputIdsThenGoesBackOrFinishes() throws Exception {
    // A second input in the app's own package with the tuner service class, so the saved set holds
    // two ids.
    String tuner = host.addInput(app, app.getPackageName(), "com.google.android.tv.tuner.tvinput.TunerTvInputService").getId();
    start();
    SetupSourcesFragment sources = openSources();
    sources.getItemViewAt(sources.indexOfItemId(SetupSourcesFragment.DONE_ID)).performClick();
    assertTrue(shown() instanceof InputSelectionFragment);
    // The ids of the HDMI and tuner inputs are saved under recognized_inputs; both sides are sets,
    // so order does not matter.
    assertEquals(new HashSet<>(Arrays.asList(host.inputs.get(0).getId(), tuner)),
        PreferenceManager.getDefaultSharedPreferences(app).getStringSet("recognized_inputs", null));

    activity.findViewById(R.id.setup_input_back).performClick();
    assertTrue(shown() instanceof SetupSourcesHostFragment);
    // The sources fragment is fetched again from the host after Back instead of reusing the
    // earlier reference.
    sources = (SetupSourcesFragment) ((SetupSourcesHostFragment) shown()).getThreePaneFragment();
    sources.getItemViewAt(sources.indexOfItemId(SetupSourcesFragment.DONE_ID)).performClick();
    shown();
    activity.findViewById(R.id.setup_input_continue).performClick();
    // shown() is called only to let the finish run on the looper.
    shown();
    assertTrue(activity.isFinishing());
    // Continue ends the activity with RESULT_OK.
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }
}
