// Stand-in for the analytics library's warning reporter: logs on the client's worker.
package unnamed;

public final class WarningReporter {
    public final AnalyticsClient owner;

    public WarningReporter(AnalyticsClient owner) {
        this.owner = owner;
    }

    public final void report(String message) {
        owner.executor.execute(new DispatchRunnable(this, message, 16));
    }
}
