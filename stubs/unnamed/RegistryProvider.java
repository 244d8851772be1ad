// Stand-in for a protobuf-lite runtime piece: where the empty extension registry is had.
package unnamed;

public final class RegistryProvider {
  private RegistryProvider() {}

  public static eqc emptyRegistry() {
    return eqc.a;
  }
}
