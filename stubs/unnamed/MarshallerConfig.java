// Stand-in for a gRPC-like protobuf marshaller setting: the extension registry used when
// responses are parsed.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class MarshallerConfig {
  private static volatile ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();

  private MarshallerConfig() {}

  public static void setExtensionRegistry(ExtensionRegistryLite newRegistry) {
    // Null is stored as given here, whereas gRPC's ProtoLiteUtils rejects a null registry.
    registry = newRegistry;
  }

  public static ExtensionRegistryLite extensionRegistry() {
    return registry;
  }
}
