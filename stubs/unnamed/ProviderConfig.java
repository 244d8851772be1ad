// Stand-in for a media-library provider configuration; only its type is used.
package unnamed;

public interface ProviderConfig {
}
