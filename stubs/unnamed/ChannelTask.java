// Stand-in for a gRPC-like channel task; kind 5 asks the channel for its service configuration.
package unnamed;

public final class ChannelTask implements Runnable {
    private final TargetHelper helper;
    private final int kind;

    public ChannelTask(TargetHelper helper, int kind, byte[] unused1, byte[] unused2) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((ChannelCore) helper.target).configRequested = true;
        }
    }
}
