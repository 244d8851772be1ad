// Stand-in for a dependency-injection runtime piece: a provider that is written through get().
package unnamed;

public interface ValueProvider extends ComponentFactory {
}
