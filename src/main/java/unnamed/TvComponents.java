/*
 * Gathers accessors for the app's shared managers and services and combines the app, service and
 * data component interfaces. Most of the getters are deprecated. release is the only method that
 * returns nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TvComponents extends TvAppComponent, ServiceComponents, DataComponents {
  ChannelManager getChannelManager();

  InputManagerHelper getInputManager();

  @Deprecated EpgStore getEpgStore();

  @Deprecated Executor getExecutor();

  @Deprecated Analytics getAnalytics();

  @Deprecated InputTracker getDebugTools();

  @Deprecated RecordingManager getRecordingManager();

  @Deprecated TunerManager getTunerManager();

  @Deprecated Scheduler getScheduler();

  @Deprecated ListenerHolder getUiState();

  @Deprecated NetworkClient getNetworkClient();

  @Deprecated
  FeatureFlags getFeatureFlags();

  TunerConfig getSettings();

  /**
   * Returns a PlaybackListener; NoOpPlaybackListener is an implementation whose methods are all
   * empty.
   */
  PlaybackListener getPlaybackController();

  SessionStore getSessionStore();

  RpcClient getClock();

  ProgramProvider getProgramProvider();

  void release();
}
