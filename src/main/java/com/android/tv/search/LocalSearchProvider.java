/*
 * Holds the injected RpcClient; it has no behavior of its own.
 */
package com.android.tv.search;

import unnamed.RpcClient;

/** Answers searches (fields filled by SwitchingMembersInjector). */
public class LocalSearchProvider {
  public RpcClient rpcClient;
}
