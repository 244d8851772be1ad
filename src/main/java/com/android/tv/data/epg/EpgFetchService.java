/*
 * Holds the guide and channel stores that the injector sets; it has no behavior of its own.
 */
package com.android.tv.data.epg;

import unnamed.ChannelDataStore;
import unnamed.EpgStore;

/** Fetches guide data in the background (fields filled by SwitchingMembersInjector). */
public class EpgFetchService {
  public EpgStore epgStore;
  public ChannelDataStore channelDataStore;
}
