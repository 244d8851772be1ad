/*
 * Subclasses implement one method that receives both the IOException and the StoreHandle and
 * answers asynchronously through a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/** What a FileStore does when reading its file fails: gives the data to use instead, or the failure. */
public abstract class CorruptionHandler {
    public abstract ListenableFuture handleCorruption(IOException exception, StoreHandle holder);
}
