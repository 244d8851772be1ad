/*
 * Holds one injected Optional; it has no behavior of its own.
 */
package com.android.tv.dvr.recorder;

import com.google.common.base.Optional;


/** Starts a scheduled recording (fields filled by SwitchingMembersInjector). */
public class DvrStartRecordingReceiver {
  public Optional optionalDvrScheduler;
}
