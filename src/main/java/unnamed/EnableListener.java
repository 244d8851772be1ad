/*
 * Ties the source's keepAlive to the aggregator lifecycle: onStart switches it on with
 * setActive(true), and onStop switches it off with setActive(false).
 */
package unnamed;

final class EnableListener extends UsageAggregator {
    final StreamTransport source;

    public EnableListener(StreamTransport source) {
        this.source = source;
    }

    @Override // unnamed.UsageAggregator
    protected final void onStart() {
        this.source.keepAlive.setActive(true);
    }

    @Override // unnamed.UsageAggregator
    protected final void onStop() {
        this.source.keepAlive.setActive(false);
    }
}
