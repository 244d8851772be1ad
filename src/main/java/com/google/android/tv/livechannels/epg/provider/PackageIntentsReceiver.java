/*
 * Deletes the epg_input rows of a package once that package is fully removed, going through the
 * EPG content provider. Other package broadcasts, and devices without a TvInputManager, lead to no
 * delete.
 */
package com.google.android.tv.livechannels.epg.provider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.flogger.GoogleLogger;

import unnamed.ApplicationComponent;
import unnamed.TvFeatures;
import unnamed.EpgUris;

public class PackageIntentsReceiver extends BroadcastReceiver {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/goo"
      + "gle/android/tv/livechannels/epg/provider/PackageIntentsReceiver");

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Devices without a TvInputManager log a message and stop before reading the intent.
    if (!ApplicationComponent.from(context)
        .getSystemServices().hasTvInputManager()) {
      logger.atInfo()
          .withInjectedLogSite("com/goo"
          + "gle/android/tv/livechannels/epg/provider/PackageIntentsReceiver", 
          "onReceive", 20, "PackageIntentsReceiver.java").log(
          "Stopping because device does not have a TvInputManager");
      return;
    }
    Uri data = intent.getData();
    String packageName = null;
    if (data != null) {
      // Package broadcasts carry a "package:" data URI, so the scheme-specific part is the package
      // name.
      packageName = data.getSchemeSpecificPart();
    }

    if (!TextUtils.isEmpty(packageName)
        && Intent.ACTION_PACKAGE_FULLY_REMOVED.equals(intent.getAction())
        && TvFeatures.TV_INPUT.isEnabled(context)) {
      // The provider applies its own caller checks to this delete and notifies observers only when
      // rows are removed.
      context.getContentResolver().delete(EpgUris.epgInputUri, "PACKAGE_NAME = ?",
          new String[] {packageName});
    }
  }
}
