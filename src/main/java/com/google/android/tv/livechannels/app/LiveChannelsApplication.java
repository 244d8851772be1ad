/*
 * Acts as the process-wide object that the injector fills and that the rest of the app asks for
 * shared services. A static block records the launch time before any instance exists. onCreate
 * then runs the bootstrap and base setup, marks the ready time, installs the logging backend once
 * per process, runs the registered initializers, stores the current account name and registers an
 * analytics receiver. The getters work in one of three ways: they return injected fields, resolve
 * injected Lazy values, or build an object on first call and cache it under the instance lock.
 * Each object cached that way is created at most once per application instance.
 */
package com.google.android.tv.livechannels.app;

import android.accounts.Account;
import android.app.Application;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.analytics.AnalyticsReceiver;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppComponent;
import unnamed.BaseTvApplication;
import unnamed.ActivityTracker;
import unnamed.Analytics;
import unnamed.ChannelManager;
import unnamed.ChannelSyncer;
import unnamed.ComponentGraph;
import unnamed.ConfigKeys;
import unnamed.EpgStore;
import unnamed.InputManagerHelper;
import unnamed.InputTracker;
import unnamed.ListenerHolder;
import unnamed.NetworkClient;
import unnamed.ProgramProvider;
import unnamed.RecordingManager;
import unnamed.RpcEpgReader;
import unnamed.Scheduler;
import unnamed.ServiceHub;
import unnamed.SessionStore;
import unnamed.TunerConfig;
import unnamed.TunerHal;
import unnamed.TunerManager;
import unnamed.TvInputRegistry;
import unnamed.WorkScheduler;
import unnamed.Bootstrap;
import unnamed.ComponentHost;
import unnamed.ConfigStore;
import unnamed.CredentialStore;
import unnamed.DeferredTask;
import unnamed.DefaultBackend;
import unnamed.EpgDataStore;
import unnamed.EpgSettings;
import unnamed.FeatureFlags;
import unnamed.Holder;
import unnamed.Initializer;
import unnamed.LoggerBackendState;
import unnamed.LoggerConfig;
import unnamed.LoggerGlobals;
import unnamed.LoggerRegistry;
import unnamed.NoOpLogger;
import unnamed.PlaybackListener;
import unnamed.PrefsRegistry;
import unnamed.ProviderRegistry;
import unnamed.RpcClient;
import unnamed.SettingsSync;
import unnamed.StartupTracker;
import unnamed.TargetHelper;
import unnamed.Tasks;
import unnamed.TvAppConfig;
import unnamed.TvAppDefaults;
import unnamed.TvComponents;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.android.AndroidInjector;
import com.google.common.base.Optional;
import androidx.work.Configuration;

public class LiveChannelsApplication extends BaseTvApplication implements TvComponents, ComponentHost {

  /**
   * Static, so the logging setup in onCreate runs at most once per process, whatever number of
   * instances call onCreate.
   */
  private static final AtomicBoolean loggerConfigured = new AtomicBoolean(false);
  private RpcClient rpcClient;
  private PlaybackListener playbackController;

  public ConfigStore configStore;
  public LoggerConfig loggerConfig;
  /**
   * Values are providers of Initializer objects. onCreate always runs primaryServices, and adds
   * secondaryServices only when it runs on the main thread.
   */
  public Map primaryServices;
  public Map secondaryServices;
  public CredentialStore accountProvider;
  public EpgDataStore epgDataSource;
  public EpgSettings epgSettings;
  public FeatureFlags featureFlags;
  // Also set by AppComponent.inject(); the lazy ones build their value on first use.
  public Lazy lazyChannelSyncer, lazyOptionalDvrDataStore, lazyOptionalDvrController,
      lazyDeferred, lazyOptionalDvrScheduler, lazyTvInputRegistry, lazyPairBinding3,
      lazyRpcClient, lazyPlaybackHelper;
  public ServiceHub serviceHub;
  public WorkScheduler workScheduler;
  public Executor executor;
  public ComponentGraph componentGraph;
  public Configuration configuration;
  private InputTracker inputTracker;
  private ListenerHolder watchedPositions;
  private Provider epgDataSourceProvider;
  private TunerConfig tunerConfig;

  static {
    StartupTracker startupTracker = StartupTracker.INSTANCE;
    // Only the first recorded value is kept. elapsedRealtime keeps counting through deep sleep and
    // does not move with wall-clock changes, so it can be compared with the ready time set in
    // onCreate.
    if (startupTracker.launchTime == 0L) {
      startupTracker.launchTime = SystemClock.elapsedRealtime();
      startupTracker.state.launched = true;
    }
  }

  @Override
  protected final AndroidInjector createMembersInjector() {
    Provider defaultProvider = ProviderRegistry.DEFAULT;
    TvAppConfig appConfig = TvAppDefaults.INSTANCE;
    return new AppComponent(new Holder((Application) this), new Holder((TvComponents) this), null, null, null);
  }

  @Override
  public final synchronized PlaybackListener getPlaybackController() {
    if (playbackController == null) {
      // Takes the component of the shared RpcClient and creates the client if needed. Both methods
      // synchronize on this object, so the nested call re-enters the lock it already holds.
      playbackController = (PlaybackListener) getRpcClient().component;
    }
    return playbackController;
  }

  @Override
  public final void onCreate() {
    // Bootstrap runs before the base class's onCreate, so whatever it sets up is already in place
    // there.
    Bootstrap.init(this);
    super.onCreate();

    StartupTracker startupTracker = StartupTracker.INSTANCE;
    if (Tasks.isPostSupported()) {
      // Readiness is marked only when a launch time exists and no ready time yet, so a second pass
      // does not overwrite it. The deferred task and the activity tracker are set up only on that
      // first pass.
      if (startupTracker.launchTime > 0 && startupTracker.readyTime == 0) {
        startupTracker.readyTime = SystemClock.elapsedRealtime();
        startupTracker.state.resumed = true;

        Tasks.post(new DeferredTask(startupTracker, 8));

        registerActivityLifecycleCallbacks(new ActivityTracker(startupTracker, this));
      }
    }

    // getAndSet flips the static flag and returns its old value, so only the first caller enters.
    // If other code already configured the backend flag, the check below throws instead of
    // installing a second backend.
    if (!loggerConfigured.getAndSet(true)) {
      if (!LoggerBackendState.configured.compareAndSet(false, true)) {
        throw new IllegalStateException("Logger backend configuration may only occur once.");
      }
      // Falls back to DefaultBackend when the injected config names no backend.
      Object backend = loggerConfig.backend;
      if (backend == null) {
        backend = new DefaultBackend();
      }
      AtomicReference installedBackend = LoggerRegistry.installedBackend;
      // Retry the install until it succeeds or another backend is already present.
      while (!installedBackend.compareAndSet(null, backend)) {
        if (installedBackend.get() != null) {
          throw new IllegalStateException("Logger backends can only be configured once.");
        }
      }
      LoggerRegistry.onConfigured();
      LoggerGlobals.INSTANCE.delegate.set(NoOpLogger.INSTANCE);
    }

    Map servicesToInitialize = primaryServices;
    // On the main thread both maps are merged into one map sized for their combined count; on any
    // other thread only primaryServices run. A key present in both maps keeps the secondary value,
    // because it is copied second, so its initializer runs instead of the primary one.
    if (Looper.getMainLooper().isCurrentThread()) {
      HashMap allServices = new HashMap(
          primaryServices.size() + secondaryServices.size());
      allServices.putAll(primaryServices);
      allServices.putAll(secondaryServices);
      servicesToInitialize = allServices;
    }
    // Each provider is resolved and its initializer is called in the map's iteration order. When
    // the maps are merged, that order is a HashMap's, which is not fixed, so initializers here
    // cannot rely on running in a given order.
    for (Map.Entry entry : (Set<Map.Entry>) servicesToInitialize.entrySet()) {
      ((Initializer) ((Provider) entry.getValue()).get()).initialize();
    }

    Account currentAccount = accountProvider.getAccount();
    // With no account, the empty string is stored, so a change from signed in to signed out still
    // differs from the stored name.
    String account = (currentAccount == null) ? "" : currentAccount.name;

    SharedPreferences prefs = PrefsRegistry.getPreferences(this);
    // Writes only when the stored name differs. For example, a stored "" and a current account "a"
    // store "a" and invalidate the settings sync registered under the same key, if there is one.
    // The same name on a later start writes nothing. apply() saves asynchronously.
    if (!prefs.getString("com.google.android.tv", "").equals(account)) {
      prefs.edit().putString("com.google.android.tv", account).apply();

      TargetHelper accountTarget = (TargetHelper) PrefsRegistry.entries.get("com.google.android.tv");
      if (accountTarget != null) {
        ((SettingsSync) accountTarget.target).invalidate();
      }
    }
    // A new receiver for the analytics dispatch action is registered on each onCreate, and nothing
    // in this class unregisters it.
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.google.android.gms.analytics.ANALYTICS_DISPATCH");
    registerReceiver(new AnalyticsReceiver(), intentFilter);
  }

  @Override
  public final synchronized RpcClient getRpcClient() {
    // Created lazily from configStore. Synchronized so that concurrent callers share one
    // instance.
    if (rpcClient == null) {
      rpcClient = new RpcClient(this, configStore);
    }
    return rpcClient;
  }

  @Override
  public final FeatureFlags getFeatureFlags() {
    return featureFlags;
  }

  @Override
  public final Object getHost() {
    return this;
  }

  @Override
  public final EpgSettings getEpgSettings() {
    return epgSettings;
  }

  @Override
  public final EpgDataStore getEpgDataStore() {
    return epgDataSource;
  }

  @Override
  public final ChannelManager getChannelManager() {
    // This getter and getSetupComponent resolve the same lazy value, so one object serves as both
    // ChannelManager and ChannelSyncer.
    return (ChannelManager) lazyChannelSyncer.get();
  }

  @Override
  public final ChannelSyncer getSetupComponent() {
    return (ChannelSyncer) lazyChannelSyncer.get();
  }

  @Override
  public final InputManagerHelper getInputManager() {
    // This getter and getTvInputRegistry share lazyTvInputRegistry, as does getSystemServices, so
    // all three return one object.
    return (InputManagerHelper) lazyTvInputRegistry.get();
  }

  @Override
  public final TvInputRegistry getTvInputRegistry() {
    return (TvInputRegistry) lazyTvInputRegistry.get();
  }

  @Override
  public final TvInputRegistry getSystemServices() {
    return getTvInputRegistry();
  }

  @Override
  public final Executor getExecutor() {
    return executor;
  }

  @Override
  public final synchronized InputTracker getDebugTools() {
    if (inputTracker == null) {
      inputTracker = new InputTracker(this);
    }
    return inputTracker;
  }

  /** The store of the recordings' watched positions. */
  @Override
  public final synchronized ListenerHolder getUiState() {
    if (watchedPositions == null) {
      watchedPositions = new ListenerHolder(this);
    }
    return watchedPositions;
  }

  /** The DVR controller, or null while the DVR feature is off. */
  @Override
  public final RecordingManager getRecordingManager() {
    return (RecordingManager) ((Optional) lazyOptionalDvrController.get()).orNull();
  }

  /** The DVR scheduler, or null while the DVR feature is off. */
  @Override
  public final Scheduler getScheduler() {
    return (Scheduler) ((Optional) lazyOptionalDvrScheduler.get()).orNull();
  }

  @Override
  public final RpcClient getClock() {
    // The RpcClient doubles as the clock, so this returns the same instance as getRpcClient.
    return getRpcClient();
  }

  /** The one EPG data source: the guide server's reader, for the configured region. */
  @Override
  public final synchronized Provider getEpgDataSourceProvider() {
    if (epgDataSourceProvider == null) {
      // DoubleCheck.provider builds the reader once, on the first get(), and reuses it afterwards.
      // The region is read from configStore at that moment, not when the provider is made, and
      // configStore must be a ConfigKeys or the cast throws on that first get().
      epgDataSourceProvider = DoubleCheck.provider(() -> new RpcEpgReader(this,
          (String) ConfigKeys.REGION.read(((ConfigKeys) configStore).values), getDefaultConfig(),
          configStore, featureFlags, getRpcClient(), null, null, null));
    }
    return epgDataSourceProvider;
  }

  /** The tuner sessions' configuration, over the tuner device. */
  @Override
  public final synchronized TunerConfig getSettings() {
    if (tunerConfig == null) {
      // The cached config gets its own TunerHal, made once with it.
      tunerConfig = new TunerConfig(new TunerHal());
    }
    return tunerConfig;
  }

  // The component builds none of these in this build.
  @Override
  public final EpgStore getEpgStore() {
    return null;
  }

  @Override
  public final Analytics getAnalytics() {
    return null;
  }

  @Override
  public final TunerManager getTunerManager() {
    return null;
  }

  @Override
  public final NetworkClient getNetworkClient() {
    return null;
  }

  @Override
  public final SessionStore getSessionStore() {
    return null;
  }

  @Override
  public final ProgramProvider getProgramProvider() {
    return null;
  }

  @Override
  public final void release() {
  }
}
