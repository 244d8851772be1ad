// Stand-in for Guava-like executor helpers merged with a proto enum lookup.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class epc {
    private epc() {
    }

    /** A sequential executor: tasks run one at a time, in order, on delegate. */
    public static Executor z(Executor delegate) {
        return new Executor() {
            private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
            private boolean running;

            @Override
            public void execute(Runnable task) {
                synchronized (queue) {
                    queue.add(task);
                    if (running) {
                        return;
                    }
                    running = true;
                }
                try {
                    delegate.execute(this::drain);
                } catch (RuntimeException e) {
                    synchronized (queue) {
                        queue.remove(task);
                        running = false;
                    }
                    throw e;
                }
            }

            private void drain() {
                while (true) {
                    Runnable next;
                    synchronized (queue) {
                        next = queue.poll();
                        if (next == null) {
                            running = false;
                            return;
                        }
                    }
                    try {
                        next.run();
                    } catch (RuntimeException e) {
                        // The task's own future carries its failure; the queue goes on.
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /** Enum lookup of a three-valued proto enum: the value's 1-based kind, or 0 for an unknown number. */
    public static int v(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
