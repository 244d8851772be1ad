/*
 * Holds three injected helpers for the recording controls; it has no behavior of its own.
 */
package com.android.tv.dvr.ui.playback;

import unnamed.ParentalControlCallback;
import unnamed.PlaybackHelper;
import unnamed.RecordingDataStore;

/** The controls over a playing recording (fields filled by SwitchingMembersInjector). */
public class DvrPlaybackOverlayFragment {
  public RecordingDataStore recordingDataStore;
  public ParentalControlCallback parentalControlCallback;
  public PlaybackHelper playbackHelper;
}
