// Stand-in for a Guava-like direct executor: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum emr implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
