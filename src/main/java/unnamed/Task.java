/*
 * Bundles many small deferred actions into one Runnable so each can be posted to a handler or
 * executor. The type code picked at construction selects the branch in run, and the two stored
 * objects are cast back to the types that branch expects. The constructors must therefore pair
 * each type code with the matching argument order, or run fails with a ClassCastException. Some
 * branches mutate shared static state, such as the current program fetch task or the session
 * manager singleton.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.android.tv.MainActivity;
import com.android.tv.setup.SystemSetupActivity;
import com.google.android.tv.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/** Runnable whose action is chosen by {@code type}; each constructor stores the two objects its case needs. */
public final class Task implements Runnable {
  /**
   * Holds the first or second constructor argument depending on the overload; run casts it per
   * case.
   */
  final Object payload;
  final Object target;
  private final int type;

  /**
   * Dispatches on the type code; values not matched by cases 0 to 19 fall through to the default
   * branch.
   */
  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        ((ChannelSession) this.target).listener.onConnectionFailed((String)payload);
        break;

      case 1:
        EventOwner eventOwner = ((EventTrigger) target).owner;
        int i = GlobalState.value;
        EventTracker tracker = eventOwner.host.tracker;
        tracker.trackEvent(tracker.currentContext(), 1019, new EventDetail(5));
        break;

      case 2:
        MainActivity mainActivity = (MainActivity) target;
        PlayableItem playableItem = (PlayableItem) this.payload;
        mainActivity.setCurrentItem(playableItem);
        // Persists the item only when it differs from the last saved one; a null last item always
        // counts as different.
        if (mainActivity.lastItem == null || !mainActivity.lastItem.equals(playableItem)) {
          SettingsUtils.saveLastItem(mainActivity, playableItem);
        }
        mainActivity.pendingSwitch = false;
        mainActivity.appliedMode = mainActivity.requestedMode;
        mainActivity.overlayManager.attach(mainActivity.getContainer());
        break;

      case 3:
        MainActivity activeActivity = (MainActivity) target;
        // The payload runs only while the activity is visible; otherwise it is dropped, not
        // deferred.
        if (activeActivity.visible) {
          ((Runnable) this.payload).run();
        }
        break;

      case 4:
        Set set = (Set)this.payload;
        Activity activity = (Activity) target;
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(
          "failed_scheduled_recording_infos", new ArrayList(set));
        NavigationUtils.showFragment(activity, new FailedRecordingsFragment(), bundle);
        long failedReasons = SettingsUtils.getRecordingFailedReasons(activity);
        // Clears only the bit with value 2 and keeps the others, for example reasons 6 become 6 &
        // ~2 = 4.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
          .putLong("recording_failed_reasons",
                   failedReasons & ~2L).apply();
        SettingsUtils.onRecordingFailedReasonsChanged(activity);
        break;

      case 5:
        Set<ProgramRequest> requests = (Set<ProgramRequest>)payload;
        Context context = ((ProgramSync)target).manager.context;
        // Keys are collected in the set's iteration order, one per request, duplicates included if
        // distinct requests share a key.
        ArrayList keys = new ArrayList<>(requests.size());
        for (ProgramRequest request : requests) {
          keys.add(request.key);
        }
        if (FeatureCheck.isAvailable(context)) {
          // Any running fetch is cancelled whenever the feature is available, even if the new key
          // list is empty, so an empty request set simply stops fetching.
          ProgramFetchTask runningTask = ProgramFetcher.currentTask;
          if (runningTask != null) {
            runningTask.cancel(true);
            ProgramFetcher.currentTask = null;
          }
          if (!keys.isEmpty()) {
            // The application context is passed so the fetch does not hold on to a shorter-lived
            // context.
            ProgramFetcher.currentTask = new ProgramFetchTask(context.getApplicationContext(), keys);
            ProgramFetcher.currentTask.execute(new Void[0]);
          }
        }
        break;

      case 6:
        ((RecordingItemListener) ((Map.Entry) payload).getKey()).onItemChanged((RecordingItem) target);
        break;

      case 7:
        RecordingScheduler scheduler = (RecordingScheduler) payload;
        RecordingItem changedItem = (RecordingItem) target;
        RecordingItem storedItem = scheduler.store.findById(changedItem.id);
        // An id no longer in the store is silently ignored.
        if (storedItem != null) {
          scheduler.store.updateState(storedItem, 1);
        }
        break;

      case 8:
        // Cases 8, 9 and 10 share the same holder and animator: show both panels, hide the primary
        // while showing the secondary, or hide both.
        PanelHolder holderToShow = (PanelHolder) target;
        PanelAnimator showAnimator = (PanelAnimator) payload;
        showAnimator.showView(holderToShow.primaryPanel);
        showAnimator.showView(holderToShow.secondaryPanel);
        break;

      case 9:
        PanelHolder mixedHolder = (PanelHolder) target;
        PanelAnimator mixedAnimator = (PanelAnimator) payload;
        mixedAnimator.hideView(mixedHolder.primaryPanel);
        mixedAnimator.showView(mixedHolder.secondaryPanel);
        break;

      case 10:
        PanelHolder holderToHide = (PanelHolder) target;
        PanelAnimator hideAnimator = (PanelAnimator) payload;
        hideAnimator.hideView(holderToHide.primaryPanel);
        hideAnimator.hideView(holderToHide.secondaryPanel);
        break;

      case 11:
        FocusHolder focusHolder = (FocusHolder) payload;
        FocusHighlighter highlighter = focusHolder.highlighter;
        View view = (View) target;
        int duration = highlighter.highlightView.getContext().getResources().getInteger(
          android.R.integer.config_shortAnimTime);
        DecelerateInterpolator interpolator = new DecelerateInterpolator();
        // A focused view moves the highlight onto it; losing focus hides the highlight only if
        // this view is the one it currently tracks.
        if (view.hasFocus()) {
          ViewGroup.LayoutParams layoutParams = highlighter.highlightView.getLayoutParams();
          int width = view.getWidth();
          float translationX;
          if (highlighter.alignLeft) {
            translationX = view.getLeft() - highlighter.highlightView.getLeft();
          } else {
            translationX = view.getRight() - highlighter.highlightView.getRight();
          }
          // When the highlight is fully transparent it is snapped to the target position and width
          // first, so it fades in in place instead of sliding from a stale spot.
          if (highlighter.highlightView.getAlpha() == 0.0f) {
            highlighter.highlightView.setTranslationX(translationX);
            layoutParams.width = width;
            highlighter.highlightView.requestLayout();
          }
          // After a snap the start width equals the target width and the passed difference is 0;
          // otherwise, for example, start 200 and target 120 give a difference of 80.
          int startWidth = layoutParams.width;
          // Cancelling first keeps an earlier, still-running move from fighting the new animation.
          highlighter.highlightView.animate().cancel();
          highlighter.highlightView.animate().translationX(translationX).alpha(1.0f).setUpdateListener(new HighlightUpdateListener(highlighter, layoutParams, width, startWidth - width, 0)).setDuration(duration).setInterpolator(interpolator).start();
          highlighter.focusedView = view;
        } else {
          if (highlighter.focusedView == target) {
            // The update listener is cleared before fading out so no width updates run during the
            // hide.
            highlighter.highlightView.animate().setUpdateListener(null).cancel();
            highlighter.highlightView.animate().alpha(0.0f).setDuration(duration).setInterpolator(interpolator).start();
            highlighter.focusedView = null;
          }
        }
        break;

      case 12:
        MainActivity itemActivity = (MainActivity) target;
        PlayableItem selectedItem = (PlayableItem) payload;
        itemActivity.setCurrentItem(selectedItem);
        itemActivity.updateUi();
        break;

      case 13:
        NavigationUtils.openItem((Activity) target, ((PlaylistEntry) payload).item);
        break;

      case 14:
        int mode = ((StateUpdate) target).mode;
        PanelRef panelRef = (PanelRef) payload;
        // Mode 0 disables the controls and every other mode enables them; the position update runs
        // in both cases.
        if (mode == 0) {
          panelRef.panel.controls.disable();
        } else {
          panelRef.panel.controls.enable();
        }
        panelRef.panel.update(((StateUpdate) target).position);
        break;

      case 15:
        ((TunerSessionManager) payload).clients.add(target);
        break;

      case 16:
        TunerSessionManager closingManager = (TunerSessionManager) payload;
        // Removing a client that is not present leaves the set unchanged, and teardown still runs
        // if the set is empty.
        closingManager.clients.remove(target);
        if (closingManager.clients.size() != 0) {
          break;
        }
        // Last client removed: stop pending work and release the worker thread.
        SessionCallbackHolder callbackHolder = closingManager.callbackHolder;
        if (callbackHolder != null) {
          callbackHolder.callback = null;
        }
        // Pending messages with what values 1000 through 1005 are removed before 1001 is sent, so
        // that new message is not itself wiped.
        for (int what = 1000; what <= 1005; what++) {
          closingManager.workHandler.removeMessages(what);
        }
        closingManager.registry.unregister(closingManager.observer);
        closingManager.workHandler.sendEmptyMessage(1001);
        // quitSafely lets messages already due, including the 1001 just sent, be handled before
        // the thread stops.
        closingManager.handlerThread.quitSafely();
        closingManager.mainHandler.removeCallbacksAndMessages(null);
        // Clearing the singleton lets a later request build a fresh manager.
        TunerSessionManager.instance = null;
        break;

      case 17:
        ((SystemSetupActivity) payload).startActivity((Intent) target);
        break;

      case 18:
        ChannelFoundCallback foundCallback = (ChannelFoundCallback) payload;
        ChannelListAdapter adapter = foundCallback.owner.adapter;
        adapter.items.add(target);
        adapter.notifyDataSetChanged();
        // The adapter is always updated; the count label only when the owner shows it.
        if (!foundCallback.owner.showCount) {
          break;
        }
        int count = foundCallback.owner.adapter.getCount();
        // The count is both the plural selector and the format argument, then formatted again with
        // String.format.
        String quantityString = foundCallback.owner.getResources().getQuantityString(R.plurals.runnables_channels_found, count, count);
        foundCallback.owner.countView.setText(String.format(quantityString, count));
        break;

      case 19:
        ((ResultForwarder) target).target.consumer.accept((LoadResult) payload);
        break;

      // Reached by the ValueForwarder constructor's type and by any other unmatched code.
      default:
        ((ValueForwarder) payload).target.consumer.accept((LoadValue) target);
        break;
    }
  }

  public Task(Map.Entry entry, RecordingItem recordingItem, int type) {
    this.type = type;
    this.payload = entry;
    this.target = recordingItem;
  }

  public Task(TunerSessionManager manager, TunerClient client, int type) {
    this.type = type;
    this.payload = manager;
    this.target = client;
  }

  public Task(SystemSetupActivity systemSetupActivity, Intent intent, int type) {
    this.type = type;
    this.payload = systemSetupActivity;
    this.target = intent;
  }

  /**
   * The MainActivity overloads differ only by the second argument's type, which selects the stored
   * payload.
   */
  public Task(MainActivity mainActivity, Runnable runnable, int type) {
    this.type = type;
    this.target = mainActivity;
    this.payload = runnable;
  }

  public Task(MainActivity mainActivity, Set failedRecordings, int type) {
    this.type = type;
    this.target = mainActivity;
    this.payload = failedRecordings;
  }

  public Task(RecordingScheduler scheduler, RecordingItem recordingItem, int type) {
    this.type = type;
    this.payload = scheduler;
    this.target = recordingItem;
  }

  public Task(EventTrigger trigger, String label, int type) {
    this.type = type;
    this.target = trigger;
    this.payload = label;
  }

  public Task(ChannelFoundCallback foundCallback, Channel channel, int type) {
    this.type = type;
    this.payload = foundCallback;
    this.target = channel;
  }

  /**
   * The trailing array only distinguishes this overload; it is not stored.
   */
  public Task(FocusHolder holder, View view, int type, byte[] marker) {
    this.type = type;
    this.payload = holder;
    this.target = view;
  }

  public Task(PanelRef panelRef, StateUpdate update, int type, byte[] marker) {
    this.type = type;
    this.payload = panelRef;
    this.target = update;
  }

  public Task(MainActivity mainActivity, PlayableItem playableItem, int type) {
    this.type = type;
    this.target = mainActivity;
    this.payload = playableItem;
  }

  public Task(PanelAnimator animator, PanelHolder holder, int type) {
    this.type = type;
    this.payload = animator;
    this.target = holder;
  }

  public Task(MainActivity mainActivity, PlaylistEntry entry, int type) {
    this.type = type;
    this.target = mainActivity;
    this.payload = entry;
  }

  public Task(ProgramSync sync, Set requests, int type) {
    this.type = type;
    this.target = sync;
    this.payload = requests;
  }

  public Task(ValueForwarder forwarder, LoadValue value, int type) {
    this.type = type;
    this.payload = forwarder;
    this.target = value;
  }

  public Task(ChannelSession channelSession, String tunerId, int type) {
    this.type = type;
    this.target = channelSession;
    this.payload = tunerId;
  }

  public Task(ResultForwarder forwarder, LoadResult result, int type) {
    this.type = type;
    this.target = forwarder;
    this.payload = result;
  }
}
