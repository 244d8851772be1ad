/*
 * Declares stop, plus a default form that wraps the work in a DispatchRunnable and hands it to an
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Something that stops, and tells a listener once it has. */
public interface Stoppable {
    void stop();

    default void stopAsync(Executor executor, StopListener listener) {
        executor.execute(new DispatchRunnable(this, listener, 4));
    }
}
