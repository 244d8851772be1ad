// Stand-in for a dependency-injection runtime piece: a provider that is written through create().
package unnamed;

public interface ServiceBundleFactoryProvider extends flb {
  @Override
  Object create();

  @Override
  default Object a() {
    return create();
  }
}
