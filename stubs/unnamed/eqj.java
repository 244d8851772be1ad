// Stand-in for a protobuf-lite runtime piece: the default parser under its obfuscated name.
package unnamed;

public final class eqj extends InstanceParser {
  public eqj(eqn defaultInstance) {
    super(defaultInstance);
  }
}
