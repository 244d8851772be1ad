/*
 * Contract for applying an asynchronous transform to stored data on a given executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

interface Store {
    ListenableFuture applyTransform(AsyncFunction transform, Executor executor);
}
