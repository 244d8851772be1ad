/*
 * Shows the tuned channel full-screen in a TunableTvView and keeps the screen's state. onCreate
 * fills the injected fields, then builds the view and an AudioFocusHelper bound to it. Focus is
 * requested in onStart and given up in onStop, and visible is true only between onResume and
 * onPause. The public play, show and open methods never act on the spot. Each posts a Task
 * carrying its argument and a distinct int code to a main-looper handler, so the work runs on the
 * UI thread after the caller returns, in the order the calls were made.
 */
package com.android.tv;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Set;
import java.util.concurrent.Executor;

import com.android.tv.ui.TunableTvView;

import unnamed.ApplicationComponent;
import unnamed.AudioFocusHelper;
import unnamed.ChannelDataStore;
import unnamed.ContextClient;
import unnamed.ContextHolder;
import unnamed.EpgStore;
import unnamed.EventTracker;
import unnamed.InputIdStorage;
import unnamed.InputManagerHelper;
import unnamed.OptionLabels;
import unnamed.OverlayManager;
import unnamed.ParentalControlCallback;
import unnamed.PlayableItem;
import unnamed.PlaylistEntry;
import unnamed.RpcClient;
import unnamed.ServiceBundle;
import unnamed.SetupStateStore;
import unnamed.Task;
import unnamed.TuningManager;
import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;
import com.google.common.base.Optional;

/** The main TV screen: its fields are injected when it is created, and tasks update its state. */
public class MainActivity extends Activity {
  /**
   * Filled by the application's injector before super.onCreate runs, as are the fields below it.
   */
  public DispatchingAndroidInjector injectorMap;
  public Executor executor;
  public ChannelDataStore channelDataStore;
  public TuningManager tuningManager;
  public InputManagerHelper inputManagerHelper;
  public ParentalControlCallback parentalControlCallback;
  public ContextHolder contextHolder;
  public ContextClient setupProvider;
  public SetupStateStore setupStateStore;
  public Optional optionalFeature;
  public InputIdStorage inputIdStorage;
  public EpgStore epgStore;
  public Lazy lazyDeferred;
  public RpcClient rpcClient;
  public ServiceBundle serviceBundle;

  /** The item playing and the one last saved. */
  public PlayableItem currentItem;
  public PlayableItem lastItem;
  /**
   * Plain state fields that the posted Tasks read and write on the main thread.
   */
  public boolean pendingSwitch;
  public boolean visible;
  public int requestedMode;
  public int appliedMode;
  public final OverlayManager overlayManager = new OverlayManager();
  public final OptionLabels optionManager = new OptionLabels(this);
  public final EventTracker tracker = new EventTracker();
  /**
   * Bound to the main looper, so Tasks posted from any thread run on the UI thread, one at a time,
   * in posting order.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** The channel's view, and the audio focus that pauses or turns it down while the screen shows. */
  public TunableTvView tvView;
  public AudioFocusHelper audioFocusHelper;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so the fields are set before the platform restores
    // any saved state that might use them.
    ApplicationComponent.inject(this, this);
    super.onCreate(savedInstanceState);
    tvView = new TunableTvView(this);
    setContentView(tvView);
    // Built after the view because the helper pauses or turns down this tvView; onStart uses it,
    // so it must exist before onStart runs.
    audioFocusHelper = new AudioFocusHelper(this, tvView);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Each onStart requests focus and the matching onStop gives it up, so focus is held only while
    // the screen is started.
    audioFocusHelper.requestFocus();
  }

  @Override
  protected void onStop() {
    // Focus is given up before super.onStop, while the view is still in place.
    audioFocusHelper.abandonFocus();
    super.onStop();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // runWhileVisible's Task checks this flag when it runs, not when it is posted.
    visible = true;
  }

  @Override
  protected void onPause() {
    visible = false;
    super.onPause();
  }

  public void setCurrentItem(PlayableItem item) {
    // Only sets the field; nothing is redrawn until updateUi is called.
    currentItem = item;
  }

  public ViewGroup getContainer() {
    return (ViewGroup) findViewById(android.R.id.content);
  }

  /** Plays item: it becomes current, is saved as the last item, and the overlays attach. */
  public void playItem(PlayableItem item) {
    handler.post(new Task(this, item, 2));
  }

  /** Shows item as current without saving it. */
  public void showItem(PlayableItem item) {
    handler.post(new Task(this, item, 12));
  }

  /** Runs action later, only if the screen is still visible then. */
  public void runWhileVisible(Runnable action) {
    handler.post(new Task(this, action, 3));
  }

  public void showFailedRecordings(Set<String> failedRecordingInfos) {
    handler.post(new Task(this, failedRecordingInfos, 4));
  }

  public void openPlaylistEntry(PlaylistEntry entry) {
    handler.post(new Task(this, entry, 13));
  }

  /** Redraws the screen for the current item. */
  public void updateUi() {
    // Marks the whole content root for redraw; the drawing itself happens on the next frame.
    getContainer().invalidate();
  }
}
