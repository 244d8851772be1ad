// Stand-in for a dependency-injection runtime piece: a provider read through create().
package unnamed;

public interface InstanceProvider {
  Object create();
}
