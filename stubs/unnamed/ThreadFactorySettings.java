// Stand-in for a Guava-like thread factory builder (name format and priority).
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactorySettings {
  public int priority = Thread.NORM_PRIORITY;
  private String nameFormat;
  private final ThreadFactory backing;

  /** backing makes the threads; null uses the default factory. */
  public ThreadFactorySettings(ThreadFactory backing) {
    this.backing = backing == null ? Executors.defaultThreadFactory() : backing;
  }

  public ThreadFactorySettings setNameFormat(String nameFormat) {
    String.format(nameFormat, 0); // fails early on a bad format
    this.nameFormat = nameFormat;
    return this;
  }

  public static ThreadFactory build(ThreadFactorySettings settings) {
    String nameFormat = settings.nameFormat;
    int priority = settings.priority;
    ThreadFactory backing = settings.backing;
    AtomicLong count = new AtomicLong();
    return runnable -> {
      Thread thread = backing.newThread(runnable);
      if (nameFormat != null) {
        thread.setName(String.format(nameFormat, count.getAndIncrement()));
      }
      thread.setPriority(priority);
      return thread;
    };
  }
}
