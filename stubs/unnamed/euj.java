// Stand-in for a dependency-injection runtime piece: the injector of one Android component.
package unnamed;

public interface euj extends MembersInjector {
}
