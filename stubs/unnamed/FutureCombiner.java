// Stand-in for a Guava-like future combiner (whenAllSucceed): runs a callable once every future succeeded.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner {
    private final List<enn> futures;

    public FutureCombiner(List futures) {
        this.futures = new ArrayList<>(futures);
    }

    /** The result fails with the first failed input; otherwise it holds callable's value. */
    public final enn a(Callable callable, Executor executor) {
        enn result = new enn();
        AtomicInteger left = new AtomicInteger(futures.size() + 1);
        Runnable countDown = () -> {
            if (left.decrementAndGet() != 0) {
                return;
            }
            for (enn future : futures) {
                try {
                    future.getDone();
                } catch (ExecutionException e) {
                    result.setException(e.getCause());
                    return;
                } catch (CancellationException e) {
                    result.cancel(false);
                    return;
                }
            }
            emc.run(result, () -> enn.done(callable.call()), executor);
        };
        for (enn future : futures) {
            future.d(countDown, emr.INSTANCE);
        }
        countDown.run();
        return result;
    }
}
