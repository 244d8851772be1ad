/*
 * Holds the injected DVR scheduler and input helper; it has no behavior of its own.
 */
package com.android.tv.receiver;

import unnamed.InputManagerHelper;
import com.google.common.base.Optional;

/** Starts the DVR scheduler after boot (fields filled by SwitchingMembersInjector). */
public class BootCompletedReceiver {
  public Optional optionalDvrScheduler;
  public InputManagerHelper inputManagerHelper;
}
