/*
 * Holds a shared logger tagged with a fixed injected class name, along with a CONFIG level
 * constant.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

public final class ProdModuleLogging {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tv/livechannels/module/prod/ProdModule");
    public static final Level logLevel = Level.CONFIG;
}
