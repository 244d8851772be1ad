package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class NoopCorruptionHandler extends CorruptionHandler {
    public static final NoopCorruptionHandler INSTANCE = new NoopCorruptionHandler();

    private NoopCorruptionHandler() {
    }

    @Override
    public final ListenableFuture handleCorruption(IOException exception, StoreHandle holder)
    {
        // Never recovers: the exception goes to Futures.immediateFailedFuture unchanged and nothing is written.
        return Futures.immediateFailedFuture(exception);
    }
}
