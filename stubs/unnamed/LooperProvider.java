// Stand-in for a media-library provider built from a configuration, optionally on a looper.
package unnamed;

public final class LooperProvider {
    public final boolean useLooper;
    public final ProviderConfig config;

    public LooperProvider(boolean useLooper, ProviderConfig config) {
        this.useLooper = useLooper;
        this.config = config;
    }
}
