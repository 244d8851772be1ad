package com.android.tv.dvr.ui.playback;

import unnamed.eup;

/** Plays a recording (fields filled by SwitchingMembersInjector). */
public class DvrPlaybackActivity {
  public eup injectorMap;
}
