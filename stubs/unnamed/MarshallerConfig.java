// Stand-in for a gRPC-like protobuf marshaller setting: the extension registry used when
// responses are parsed.
package unnamed;

public final class MarshallerConfig {
  private static volatile eqc registry = eqc.a;

  private MarshallerConfig() {}

  public static void setExtensionRegistry(eqc newRegistry) {
    registry = newRegistry;
  }

  public static eqc extensionRegistry() {
    return registry;
  }
}
