/*
 * Keeps a map of TV inputs by id, in the order TvInputManager lists them. The map is rebuilt in
 * full on every input added, removed or updated callback and on every change of the watched
 * setting, and each registered listener then runs. Reads and rebuilds share the object's lock, so
 * getTvInputList never sees a half-filled map. Filtering happens at read time: system inputs
 * always pass the third-party check, while others need both the caller's flag and the cached
 * setting.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ServiceInfo;
import android.database.ContentObserver;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The TV inputs the system's TvInputManager lists, kept up to date by its callback and by the
 * setting that allows third-party inputs. TvInputModule.createTvInputRegistry starts it.
 */
public final class TvInputRegistry implements InputManagerHelper {
  public final Context context;
  /** Wraps the TvInputManager; null when the device has none. */
  public final Holder managerHolder;
  public final ParentalControlCallback parentalControlCallback;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public boolean started;
  /**
   * LinkedHashMap keeps the manager's list order in results; a repeated id keeps its first
   * position but holds the last info.
   */
  private final Map<String, TvInputInfo> inputs = new LinkedHashMap<>();
  /**
   * Copy-on-write, so notifyInputsChanged can iterate while listeners are added from another
   * thread.
   */
  private final List<Runnable> inputListeners = new CopyOnWriteArrayList<>();
  private boolean thirdPartyAllowed = true;

  public final ContentObserver settingsObserver = new ContentObserver(handler) {
    @Override
    public void onChange(boolean selfChange) {
      refreshInputs();
      notifyInputsChanged();
    }
  };

  public final TvInputManager.TvInputCallback inputCallback = new TvInputManager.TvInputCallback() {
    @Override
    public void onInputAdded(String inputId) {
      refreshInputs();
      notifyInputsChanged();
    }

    @Override
    public void onInputRemoved(String inputId) {
      refreshInputs();
      notifyInputsChanged();
    }

    @Override
    public void onInputUpdated(String inputId) {
      refreshInputs();
      notifyInputsChanged();
    }
  };

  public TvInputRegistry(Context context, Holder managerHolder, ParentalControlCallback callback,
      byte[] unused, byte[] unused2) {
    this.context = context;
    this.managerHolder = managerHolder;
    this.parentalControlCallback = callback;
  }

  public boolean hasTvInputManager() {
    return managerHolder != null;
  }

  public boolean isSupported() {
    return hasTvInputManager();
  }

  /** Reloads the input list and the third-party setting. */
  public synchronized void refreshInputs() {
    inputs.clear();
    // A missing setting counts as allowed (default 1). It is read even without a TvInputManager,
    // and in that case the map stays empty.
    thirdPartyAllowed =
        Settings.Global.getInt(context.getContentResolver(), "tv_input_allow_3rd_party_inputs", 1) != 0;
    if (managerHolder == null) {
      return;
    }
    for (TvInputInfo info : ((TvInputManager) managerHolder.wrapped).getTvInputList()) {
      inputs.put(info.getId(), info);
    }
  }

  public void addInputListener(Runnable listener) {
    inputListeners.add(listener);
  }

  public void notifyInputsChanged() {
    for (Runnable listener : inputListeners) {
      listener.run();
    }
  }

  /**
   * The known inputs. Third-party inputs are listed only when includeThirdParty is set and the
   * setting allows them; disconnected inputs only when includeDisconnected is set.
   */
  public synchronized List<TvInputInfo> getTvInputList(boolean includeThirdParty, boolean includeDisconnected) {
    List<TvInputInfo> result = new ArrayList<>();
    for (TvInputInfo info : inputs.values()) {
      // Example: a non-system input with includeThirdParty true but the setting at 0 is skipped; a
      // system input passes regardless of both.
      if (!isSystemInput(info) && !(includeThirdParty && thirdPartyAllowed)) {
        continue;
      }
      // Disconnect filtering needs the manager's input state; with no holder, every input counts
      // as connected.
      if (!includeDisconnected && managerHolder != null
          && managerHolder.getInputState(info.getId()) == TvInputManager.INPUT_STATE_DISCONNECTED) {
        continue;
      }
      result.add(info);
    }
    return result;
  }

  private static boolean isSystemInput(TvInputInfo info) {
    ServiceInfo service = info.getServiceInfo();
    // An input with no service info or application info counts as third-party.
    return service != null && service.applicationInfo != null
        && (service.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
  }
}
