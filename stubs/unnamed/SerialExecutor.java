// Stand-in for a Guava-like sequential executor: runs at most maxConcurrent tasks at a time on the
// delegate, in submission order.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
  private final Executor delegate;
  private final int maxConcurrent;
  private final Queue<Runnable> queue = new ArrayDeque<>();
  private int running;

  public SerialExecutor(Executor delegate, int maxConcurrent) {
    this.delegate = delegate;
    this.maxConcurrent = maxConcurrent;
  }

  @Override
  public void execute(Runnable task) {
    synchronized (queue) {
      queue.add(task);
      if (running >= maxConcurrent) {
        return;
      }
      running++;
    }
    try {
      delegate.execute(this::drain);
    } catch (RuntimeException e) {
      // A delegate that refuses the drain leaves the task unqueued and the slot free.
      synchronized (queue) {
        queue.remove(task);
        running--;
      }
      throw e;
    }
  }

  private void drain() {
    while (true) {
      Runnable next;
      synchronized (queue) {
        next = queue.poll();
        if (next == null) {
          running--;
          return;
        }
      }
      try {
        next.run();
      } catch (RuntimeException e) {
        // A task's exception goes to the uncaught handler here, whereas Guava's SequentialExecutor
        // logs it and keeps going.
        Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
      }
    }
  }
}
