/*
 * Holds the shared Flogger logger, created with an injected class name for its log sites.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AudioOnlyServiceLog {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/tv/audiotvservice/AudioOnlyTvServiceUtil");
}
