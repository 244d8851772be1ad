// Stand-in for a dependency-injection runtime piece: makes the injector for one instance.
package unnamed;

public interface eui {
  euj a(Object instance);
}
