// Stand-in for a gRPC-like runtime piece: a header key.
package unnamed;

public final class MetadataKey {
  public final String name;

  private MetadataKey(String name) {
    this.name = name;
  }

  /** Keys are case-insensitive; the marshaller is always the string one here. */
  public static MetadataKey of(String name, Object marshaller) {
    // Unlike gRPC, the name's characters and a "-bin" suffix go unchecked.
    return new MetadataKey(name.toLowerCase(java.util.Locale.ROOT));
  }
}
