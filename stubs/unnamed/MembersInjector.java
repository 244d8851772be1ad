// Stand-in for a dependency-injection runtime piece: fills the injected fields of an instance.
package unnamed;

public interface MembersInjector {
  void a(Object instance);
}
