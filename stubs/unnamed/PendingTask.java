// Stand-in for a Play services Task: completed once with a result, an exception or a cancel;
// listeners are posted (DispatchRunnable kinds 12-14) on their executor once it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask {
  private final List<Runnable> onComplete = new ArrayList<>();
  private boolean complete;
  boolean canceled;
  private Object result;
  private Exception exception;

  public synchronized boolean isComplete() {
    return complete;
  }

  public synchronized boolean isSuccessful() {
    return complete && !canceled && exception == null;
  }

  public synchronized Exception getException() {
    return exception;
  }

  public synchronized Object getResult() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    // A canceled or failed task gives IllegalStateException here, whereas the Play services Task
    // throws CancellationException for a cancel and RuntimeExecutionException for a failure.
    if (canceled) {
      throw new IllegalStateException("Task was canceled");
    }
    if (exception != null) {
      throw new IllegalStateException(exception);
    }
    return result;
  }

  public void setResult(Object value) {
    complete(value, null, false);
  }

  public void setException(Exception error) {
    complete(null, error, false);
  }

  public void cancel() {
    complete(null, null, true);
  }

  synchronized void await() throws InterruptedException {
    while (!complete) {
      wait();
    }
  }

  private void complete(Object value, Exception error, boolean cancel) {
    List<Runnable> listeners;
    synchronized (this) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      result = value;
      exception = error;
      canceled = cancel;
      notifyAll();
      listeners = new ArrayList<>(onComplete);
      onComplete.clear();
    }
    for (Runnable listener : listeners) {
      listener.run();
    }
  }

  private void whenComplete(Runnable listener) {
    synchronized (this) {
      if (!complete) {
        onComplete.add(listener);
        return;
      }
    }
    listener.run();
  }

  public PendingTask addOnCompleteListener(Executor executor, CompletionListener listener) {
    whenComplete(() -> executor.execute(new DispatchRunnable(new ListenerRegistration(listener), this, 12)));
    return this;
  }

  public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
    whenComplete(() -> {
      if (!isSuccessful() && !canceled) {
        executor.execute(new DispatchRunnable(new ListenerRegistration(listener), this, 13));
      }
    });
    return this;
  }

  public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
    whenComplete(() -> {
      if (isSuccessful()) {
        executor.execute(new DispatchRunnable(new ListenerRegistration(listener), this, 14));
      }
    });
    return this;
  }
}
