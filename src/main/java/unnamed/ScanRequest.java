/*
 * Ties a source number to the ScanManager whose state it shares; both are fixed at construction.
 */
package unnamed;

/** One table source of a PSIP scan, reporting to its manager. */
public final class ScanRequest {
    public final ScanManager manager;
    public final int source;

    public ScanRequest(ScanManager manager, int source) {
        this.manager = manager;
        this.source = source;
    }
}
