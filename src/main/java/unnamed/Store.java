package unnamed;

import java.util.concurrent.Executor;

/**
 * FileStore implements this by queueing the transform on its own scheduler.
 */
interface Store {
    enn applyTransform(eml transform, Executor executor);
}
