// Stand-in for a Guava-like listenable future: a settable future that runs its listeners once it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class enn implements Future {
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    private List<Runnable> listeners = new ArrayList<>();

    public static enn done(Object value) {
        enn future = new enn();
        future.set(value);
        return future;
    }

    public static enn failed(Throwable failure) {
        enn future = new enn();
        future.setException(failure);
        return future;
    }

    /** Runs listener on executor once this future completes, at once if it already has. */
    public final void d(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        runQuietly(task);
    }

    public final boolean set(Object result) {
        return complete(result, null, false);
    }

    public final boolean setException(Throwable t) {
        return complete(null, t, false);
    }

    /** Completes this future with other's outcome once other completes. */
    public final void setFuture(enn other) {
        other.d(() -> {
            try {
                set(other.getDone());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            }
        }, emr.INSTANCE);
    }

    /** The value of a completed future; a failure comes as ExecutionException. */
    public final synchronized Object getDone() throws ExecutionException {
        if (!done) {
            throw new IllegalStateException("Future was expected to be done: " + this);
        }
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    private boolean complete(Object result, Throwable t, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = t;
            cancelled = cancel;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        for (Runnable task : toRun) {
            runQuietly(task);
        }
        return true;
    }

    private static void runQuietly(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            // A failing listener must not keep the others from running.
            e.printStackTrace();
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final synchronized boolean isDone() {
        return done;
    }

    @Override
    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return getDone();
    }

    @Override
    public final synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return getDone();
    }
}
