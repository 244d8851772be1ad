/*
 * Holds a single DataSourceProvider in a final field.
 */
package unnamed;

/**
 * Wrapper around DataSourceProvider.
 */
public final class ProviderHolder {
    public final DataSourceProvider provider;

    public ProviderHolder(DataSourceProvider provider) {
        this.provider = provider;
    }
}
