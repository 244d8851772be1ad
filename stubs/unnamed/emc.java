// Stand-in for a Guava-like async transform: chains an AsyncFunction after a future.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class emc {
    private emc() {
    }

    /** Once input succeeds, runs function on executor with its value; a failure passes through. */
    public static enn j(enn input, eml function, Executor executor) {
        enn result = new enn();
        input.d(() -> {
            Object value;
            try {
                value = input.getDone();
            } catch (ExecutionException e) {
                result.setException(e.getCause());
                return;
            } catch (CancellationException e) {
                result.cancel(false);
                return;
            }
            run(result, () -> function.a(value), executor);
        }, emr.INSTANCE);
        return result;
    }

    /** Runs step on executor and completes result with the future it returns, or with its failure. */
    static void run(enn result, emk step, Executor executor) {
        try {
            executor.execute(() -> {
                try {
                    result.setFuture(step.a());
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
        } catch (RuntimeException e) {
            result.setException(e);
        }
    }
}
