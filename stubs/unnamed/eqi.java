// Stand-in for a protobuf-lite runtime piece: the message builder under its obfuscated name.
package unnamed;

public final class eqi extends RequestBuilder {
  public eqi(eqn defaultInstance) {
    super(defaultInstance);
  }
}
