// Stand-in for Play services' analytics dispatch receiver: there is no analytics service here, so
// a dispatch broadcast is only counted.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AnalyticsReceiver extends BroadcastReceiver {
  public int dispatches;

  @Override
  public void onReceive(Context context, Intent intent) {
    if ("com.google.android.gms.analytics.ANALYTICS_DISPATCH".equals(intent.getAction())) {
      // Only counts the broadcast; the library receiver starts its dispatch service.
      dispatches++;
    }
  }
}
