package com.android.tv.receiver;

import unnamed.InputManagerHelper;
import unnamed.OptionalHolder;

/** Starts the DVR scheduler after boot (fields filled by SwitchingMembersInjector). */
public class BootCompletedReceiver {
  public OptionalHolder optionalStartupHandler;
  public InputManagerHelper inputManagerHelper;
}
