/*
 * Holds the injected Android injector; it has no behavior of its own.
 */
package com.android.tv.dvr.ui.playback;

import dagger.android.DispatchingAndroidInjector;


/** Plays a recording (fields filled by SwitchingMembersInjector). */
public class DvrPlaybackActivity {
  public DispatchingAndroidInjector injectorMap;
}
