// Stand-in for the analytics library's error reporter: logs on the client's worker.
package unnamed;

public final class ErrorReporter {
    public final AnalyticsClient owner;

    public ErrorReporter(AnalyticsClient owner) {
        this.owner = owner;
    }

    public final void report(String message) {
        owner.executor.execute(new DispatchRunnable(this, message, 17));
    }
}
