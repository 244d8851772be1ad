// Stand-in for Flogger's Android backend: each log statement goes to android.util.Log, tagged with the logger's class name.
package unnamed;

import android.util.Log;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.Metadata;
import com.google.common.flogger.backend.MetadataProcessor;
import com.google.common.flogger.backend.SimpleMessageFormatter;
import com.google.common.flogger.backend.system.BackendFactory;
import java.util.logging.Level;

public final class AndroidLogBackendFactory extends BackendFactory {
  @Override
  public LoggerBackend create(String loggingClassName) {
    String name = loggingClassName.replace('/', '.');
    String tag = name.substring(name.lastIndexOf('.') + 1);
    return new LoggerBackend() {
      @Override
      public String getLoggerName() {
        return name;
      }

      @Override
      public boolean isLoggable(Level level) {
        return true;
      }

      @Override
      public void log(LogData data) {
        String message = SimpleMessageFormatter.getDefaultFormatter().format(
            data, MetadataProcessor.forScopeAndLogSite(Metadata.empty(), data.getMetadata()));
        LogSite site = data.getLogSite();
        if (site != LogSite.INVALID) {
          message = site.getMethodName() + "(" + site.getFileName() + ":" + site.getLineNumber() + "): " + message;
        }
        Throwable cause = data.getMetadata().findValue(LogContext.Key.LOG_CAUSE);
        if (cause != null) {
          message = message + "\n" + Log.getStackTraceString(cause);
        }
        Log.println(priority(data.getLevel()), tag, message);
      }

      @Override
      public void handleError(RuntimeException error, LogData badData) {
        throw error;
      }
    };
  }

  private static int priority(Level level) {
    int value = level.intValue();
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    }
    if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    }
    if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    }
    return Log.DEBUG;
  }
}
