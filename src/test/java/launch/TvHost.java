/*
 * Implements the system-side ITvInputManager binder interface in memory and publishes a real
 * TvInputManager over it, so app code that calls the manager reaches these lists. Only inputs,
 * blocked ratings, DVB devices, callback registration and session creation are overridden; every
 * other call keeps ITvInputManager.Default's empty answers. Getters return copies, while tests may
 * edit the public lists directly.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.content.AttributionSource;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.tv.DvbDeviceInfo;
import android.media.tv.ITvInputClient;
import android.media.tv.ITvInputManager;
import android.media.tv.ITvInputManagerCallback;
import android.media.tv.TvContentRating;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host's TV input service, which Robolectric doesn't have: a TvInputManager over an in-memory
 * system service holding the inputs, blocked ratings and DVB devices that a start or test adds
 * (an added input is announced to the manager's registered TvInputCallbacks), and the client of
 * the last session asked for, through which a test answers it.
 */
public final class TvHost extends ITvInputManager.Default {
  public final List<TvInputInfo> inputs = new ArrayList<>();
  public final List<String> blockedRatings = new ArrayList<>();
  public final List<DvbDeviceInfo> dvbDevices = new ArrayList<>();
  public ITvInputClient sessionClient;
  public int sessionSeq;
  private final List<ITvInputManagerCallback> callbacks = new ArrayList<>();

  /** Publishes a TvInputManager over a new TvHost as the "tv_input" service, with live TV on. */
  public static TvHost install(Context context) {
    TvHost host = new TvHost();
    // The application context must be a ContextWrapper; the shadow of its base ContextImpl holds
    // the service map that getSystemService reads.
    Context base = ((ContextWrapper) context.getApplicationContext()).getBaseContext();
    ((ShadowContextImpl) Shadow.extract(base))
        .setSystemService(Context.TV_INPUT_SERVICE, new TvInputManager(host, 0));
    // Live TV is switched on because TvFeatures.TV_INPUT asks PackageManager for this feature.
    shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LIVE_TV, true);
    return host;
  }

  /** Adds the TV input that service className of packageName (any package) provides. */
  public TvInputInfo addInput(Context context, String packageName, String className) throws Exception {
    ServiceInfo service = new ServiceInfo();
    service.packageName = packageName;
    service.name = className;
    service.permission = android.Manifest.permission.BIND_TV_INPUT;
    // A copy of the caller's application info, so every added input shares the app's flags,
    // including whether TvInputRegistry counts it as a system input.
    service.applicationInfo = new ApplicationInfo(context.getApplicationInfo());
    service.metaData = new Bundle();
    // Every input points at the app's playback_tuner_input XML, which TvInputInfo.Builder parses
    // when building the info.
    service.metaData.putInt(android.media.tv.TvInputService.SERVICE_META_DATA,
        com.google.android.tv.R.xml.playback_tuner_input);
    ResolveInfo resolveInfo = new ResolveInfo();
    resolveInfo.serviceInfo = service;
    // The id comes from the service's component; for HDMI it reads
    // com.example.hdmi/.HdmiInputService, which matches the test's constant.
    TvInputInfo info = new TvInputInfo.Builder(context, resolveInfo).build();
    inputs.add(info);
    // Only callbacks registered before the add hear of it; inputs added earlier are not replayed
    // when a callback registers.
    for (ITvInputManagerCallback callback : callbacks) {
      callback.onInputAdded(info.getId());
    }
    return info;
  }

  /** The TvInputManager's own callback: it tells the manager's TvInputCallbacks of added inputs. */
  @Override
  public void registerCallback(ITvInputManagerCallback callback, int userId) {
    // Appended with no duplicate check; addInput calls each stored callback in registration order.
    callbacks.add(callback);
  }

  @Override
  public List<TvInputInfo> getTvInputList(int userId) {
    return new ArrayList<>(inputs);
  }

  @Override
  public TvInputInfo getTvInputInfo(String inputId, int userId) {
    for (TvInputInfo info : inputs) {
      if (info.getId().equals(inputId)) {
        return info;
      }
    }
    // An unknown id yields null.
    return null;
  }

  @Override
  public void updateTvInputInfo(TvInputInfo info, int userId) {
    // Replaces by id: the old entry is removed and the new one appended, so an updated input moves
    // to the end of the list.
    inputs.removeIf(old -> old.getId().equals(info.getId()));
    inputs.add(info);
  }

  @Override
  public boolean isParentalControlsEnabled(int userId) {
    return true;
  }

  @Override
  public List<String> getBlockedRatings(int userId) {
    return new ArrayList<>(blockedRatings);
  }

  @Override
  public boolean isRatingBlocked(String rating, int userId) {
    // As Android: a rating is blocked when it contains a blocked one (its sub-ratings included).
    TvContentRating content = TvContentRating.unflattenFromString(rating);
    for (String blocked : blockedRatings) {
      if (content.contains(TvContentRating.unflattenFromString(blocked))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void addBlockedRating(String rating, int userId) {
    // Adding a rating that is already blocked does nothing, so a single remove in
    // removeBlockedRating clears it fully.
    if (!blockedRatings.contains(rating)) {
      blockedRatings.add(rating);
    }
  }

  @Override
  public void removeBlockedRating(String rating, int userId) {
    blockedRatings.remove(rating);
  }

  @Override
  public List<DvbDeviceInfo> getDvbDeviceList() {
    return new ArrayList<>(dvbDevices);
  }

  @Override
  public void createSession(ITvInputClient client, String inputId, AttributionSource source,
      boolean isRecordingSession, int seq, int userId) {
    // Only the latest request's client and sequence number are kept; an earlier unanswered request
    // is overwritten.
    sessionClient = client;
    sessionSeq = seq;
  }
}
