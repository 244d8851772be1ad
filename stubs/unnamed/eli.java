// Stand-in for a Guava-like async catch: replaces a failure of one exception type by a fallback's future.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class eli {
    private eli() {
    }

    public static enn j(enn input, Class exceptionType, eml fallback, Executor executor) {
        enn result = new enn();
        input.d(() -> {
            Throwable failure;
            try {
                result.set(input.getDone());
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (CancellationException e) {
                result.cancel(false);
                return;
            }
            if (!exceptionType.isInstance(failure)) {
                result.setException(failure);
                return;
            }
            Throwable caught = failure;
            emc.run(result, () -> fallback.a(caught), executor);
        }, emr.INSTANCE);
        return result;
    }
}
