/*
 * Bridges the scanner and ChannelScanActivity: each found channel is wrapped in a Task and posted
 * with runOnUiThread, which runs it at once when the caller is already on the UI thread.
 */
package unnamed;

/** Receives the channels a scan finds, from the scanning thread, and lists them on the UI thread. */
public final class ChannelFoundCallback {
    public final ChannelScanActivity owner;

    public ChannelFoundCallback(ChannelScanActivity owner) {
        this.owner = owner;
    }

    public final void onChannelFound(Channel channel) {
        owner.runOnUiThread(new Task(this, channel, 18));
    }
}
