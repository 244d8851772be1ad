// Stand-in for Guava-like executor helpers merged with a proto enum lookup.
package unnamed;

import java.util.concurrent.Executor;

public final class epc {
    private epc() {
    }

    /** A sequential executor: tasks run one at a time, in order, on delegate. */
    public static Executor z(Executor delegate) {
        return new SerialExecutor(delegate, 1);
    }

    /** Enum lookup of a three-valued proto enum: the value's 1-based kind, or 0 for an unknown number. */
    public static int v(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
