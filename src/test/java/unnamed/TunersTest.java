/*
 * Tests the tuner input's controllers and helpers with TvHost installed and AsyncTask work run
 * inline. The network tuner check connects to the loopback port given by the network.tuner.port
 * property. It stores the result under the network_tuner preference, turns the tuner input
 * component on or off, and schedules its next check with AlarmManager. The DVB check reads
 * TvHost's device list. Other tests follow a TunerController through the creation and release of a
 * TvView session, open channel sessions through the app's TunerConfig, reuse broadcast socket
 * entries and check a cached boolean system property. Listeners and callbacks record events in the
 * shared heard list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.tv.DvbDeviceInfo;
import android.media.tv.TvInputInfo;
import android.media.tv.TvView;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import com.google.android.tv.tuner.tvinput.TunerTvInputService;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import launch.TvHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class TunersTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ComponentName tunerInput = new ComponentName(app, TunerTvInputService.class);
  private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
  /**
   * Collects events in the order listeners and callbacks receive them; tests assert on its order
   * and size.
   */
  private final List<String> heard = new ArrayList<>();
  private TvHost host;

  @Before
  public void setUp() {
    host = TvHost.install(app);
    // The tasks' background work runs at once; their results come on the main looper.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  @After
  public void tearDown() {
    // System properties live for the whole JVM, so they are cleared after each test to keep one
    // test's tuner from reaching the next.
    System.clearProperty("network.tuner.port");
    System.clearProperty("tuner.hal.type");
    System.clearProperty("tuner.hal.count");
  }

  /** The host binds the tuner input: the controller starts its DVB and network tuner checks. */
  private void startTunerInput() {
    // Creating the service starts the controller's checks; idling delivers their results.
    Robolectric.buildService(TunerTvInputService.class).create();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private boolean inputEnabled() {
    return app.getPackageManager().getComponentEnabledSetting(tunerInput)
        == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
  }

  private ScheduledAlarm nextCheck() {
    return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
  }

  /** Network tuner: one answering on loopback enables the input; once it is gone, no more. */
  @Test
  public void networkTunerCheckFollowsTheTunerOnLoopback() throws Exception {
    // Port 0 lets the OS choose a free port, with a backlog of 1. The property tells the check
    // where to connect.
    ServerSocket tuner = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    System.setProperty("network.tuner.port", Integer.toString(tuner.getLocalPort()));
    startTunerInput();
    assertTrue(prefs.getBoolean("network_tuner", false));
    assertTrue(inputEnabled());
    ScheduledAlarm check = nextCheck();
    // Because the clock only moves when the looper is advanced, the alarm lies exactly
    // AVAILABLE_CHECK_DELAY_MS past the current time.
    assertEquals(SystemClock.elapsedRealtime() + TunerInputController.AVAILABLE_CHECK_DELAY_MS,
        check.triggerAtTime);
    // The alarm's intent carries the device address as an int extra, with 0 if it is missing.
    assertEquals(0x7f000001,
        shadowOf(check.operation).getSavedIntent().getIntExtra(TunerInputController.EXTRA_DEVICE_IP, 0));

    tuner.close();
    // Firing the alarm's PendingIntent runs the check again against the now closed socket.
    check.operation.send();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(prefs.getBoolean("network_tuner", true));
    assertFalse(inputEnabled());
    // An unavailable tuner is checked again after NOT_AVAILABLE_CHECK_DELAY_MS instead.
    assertEquals(SystemClock.elapsedRealtime() + TunerInputController.NOT_AVAILABLE_CHECK_DELAY_MS,
        nextCheck().triggerAtTime);
  }

  /** DVB devices: a USB tuner's device enables the input and publishes its labelled info. */
  @Test
  public void dvbDevicePublishesTheTunerInputWithItsTypeLabel() throws Exception {
    // A port that is bound and then closed, so nothing answers the network check and only the DVB
    // device can enable the input.
    ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    System.setProperty("network.tuner.port", Integer.toString(closed.getLocalPort()));
    closed.close();
    // commit() writes at once, so the preference is already false when the checks run.
    prefs.edit().putBoolean("network_tuner", false).commit();
    System.setProperty("tuner.hal.type", "2");
    System.setProperty("tuner.hal.count", "2");
    host.dvbDevices.add(new DvbDeviceInfo(0, 0));
    startTunerInput();
    assertTrue(inputEnabled());
    TvInputInfo info = host.getTvInputInfo(tunerInput.flattenToShortString(), 0);
    assertEquals("USB tuner", info.loadLabel(app).toString());
    // The tuner count comes from tuner.hal.count; the input also reports that it can record.
    assertEquals(2, info.getTunerCount());
    assertTrue(info.canRecord());

    // Without a DVB device (and no network tuner) the input is turned off.
    host.dvbDevices.clear();
    // Creating the service again reruns the checks against the now empty device list.
    startTunerInput();
    assertFalse(inputEnabled());
  }

  /** Session loss: a TvView's session ends, so the controller is disconnected first. */
  @Test
  public void sessionDisconnectMarksTheControllerDisconnected() throws Exception {
    // A one-element array, so the callback can read the controller that is assigned after the
    // callback is built.
    TunerController[] controller = new TunerController[1];
    TvInputCallback callback = new TvInputCallback() {
      @Override
      public void onConnectionFailed(String inputId) {
        // Records connected as it stands when the failure arrives.
        heard.add("failed " + inputId + " " + controller[0].connected);
      }

      @Override
      public void onDisconnected(String inputId) {
        // Records connected as it stands when the disconnect arrives.
        heard.add("disconnected " + inputId + " " + controller[0].connected);
      }
    };
    controller[0] = new TunerController(new TvView(app), listener(), callback);
    controller[0].tune("tuner", Uri.parse("content://android.media.tv/channel/1"));
    // The host answers the tune with a session token and the current sequence number, after which
    // connected is true.
    host.sessionClient.onSessionCreated("tuner", new Binder(), null, host.sessionSeq);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(controller[0].connected);
    host.sessionClient.onSessionReleased(host.sessionSeq);
    shadowOf(Looper.getMainLooper()).idle();
    // On release the callback already sees connected as false, and only then does the listener
    // hear that the session ended.
    assertEquals(List.of("disconnected tuner false", "ended"), heard);

    controller[0].tune("tuner", Uri.parse("content://android.media.tv/channel/2"));
    // A null token makes creation fail. The callback reports the failure, the controller stays
    // disconnected, and heard index 2 is the first event after the two from the release.
    host.sessionClient.onSessionCreated("tuner", null, null, host.sessionSeq);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(controller[0].connected);
    assertEquals("failed tuner false", heard.get(2));
  }

  /** Channel session: opened on its handler; without a tuner the listener hears the failure. */
  @Test
  public void channelSessionReportsAFailedConnectionWithoutATuner() {
    TunerConfig tuners = ApplicationComponent.from(app).getSettings();
    Handler handler = new Handler(Looper.getMainLooper());
    // Without tuner.hal.type the session does not start, and the failure is heard without idling
    // the looper.
    assertFalse(tuners.openSession(app, "ch1", "tuner0", listener(), handler, 0L).started);
    assertEquals(List.of("failed tuner0"), heard);

    System.setProperty("tuner.hal.type", "1");
    assertTrue(tuners.openSession(app, "ch1", "tuner0", listener(), handler, 0L).started);
    // With the property set the session starts and nothing new is heard.
    assertEquals(1, heard.size());
  }

  /** The tuner's broadcast sockets: opening an entry's interface and port again reactivates it. */
  @Test
  public void broadcastSocketReopenReactivatesTheFirstEntry() {
    List<BroadcastSocket> sockets = new ArrayList<>();
    Holder holder = new Holder(sockets);
    assertTrue(holder.openBroadcastSocket(0x7f000001, 5000));
    sockets.get(0).active = false;
    // The same interface and port again: the inactive first entry is reactivated and no second
    // entry is added.
    assertTrue(holder.openBroadcastSocket(0x7f000001, 5000));
    assertEquals(1, sockets.size());
    assertTrue(sockets.get(0).active);
    // Closes the socket the entry opened, freeing the port.
    sockets.get(0).socket.close();
  }

  /** The third-party inputs switch is read once and read again only after clearCache. */
  @Test
  public void booleanSystemPropertyIsCachedUntilCleared() {
    BooleanSystemProperty allowThirdParty = new BooleanSystemProperty();
    ShadowSystemProperties.override("ro.tv_allow_third_party_inputs", "false");
    assertFalse(allowThirdParty.getValue());
    ShadowSystemProperties.override("ro.tv_allow_third_party_inputs", "true");
    // The override to true is not seen, because the first value read is kept.
    assertFalse(allowThirdParty.getValue());
    // clearCache is static, so it drops the cached value for every instance.
    BooleanSystemProperty.clearCache();
    assertTrue(allowThirdParty.getValue());
  }

  private ChannelListener listener() {
    return new ChannelListener() {
      @Override
      public void onConnectionFailed(String inputId) {
        heard.add("failed " + inputId);
      }

      @Override
      public void onSessionEnded() {
        heard.add("ended");
      }
    };
  }
}
