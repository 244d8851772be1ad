// Stand-in for a dependency-injection runtime piece: the provider type. It answers under all the
// method names the code uses (a, get, create); implementations write one of them.
package unnamed;

public interface flb extends Provider, InstanceProvider {
  Object a();

  @Override
  default Object get() {
    return a();
  }

  @Override
  default Object create() {
    return a();
  }
}
