package unnamed;

import java.util.logging.Level;

public final class ProdModuleLogging {
    public static final Logger logger =
            Logger.forClassName("com/google/android/tv/livechannels/module/prod/ProdModule");
    /**
     * Shared logger and CONFIG level, fixed once at class load.
     */
    public static final Level logLevel = Level.CONFIG;
}
