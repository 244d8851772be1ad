package com.android.tv.dvr.recorder;

import unnamed.OptionalHolder;

/** Starts a scheduled recording (fields filled by SwitchingMembersInjector). */
public class DvrStartRecordingReceiver {
  public OptionalHolder optionalStartupHandler;
}
