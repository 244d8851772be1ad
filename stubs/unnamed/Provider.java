// Stand-in for a dependency-injection runtime piece: a provider read through get().
package unnamed;

public interface Provider {
  Object get();
}
