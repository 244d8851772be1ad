// Stand-in for a support-library font request failure notice; the failure has no receiver here.
package unnamed;

public final class FailureRunnable implements Runnable {
    public final int reason;

    public FailureRunnable(int reason) {
        this.reason = reason;
    }

    @Override
    public void run() {
    }
}
