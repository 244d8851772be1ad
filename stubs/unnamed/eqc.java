// Stand-in for a protobuf-lite runtime piece: the extension registry. This runtime has no
// extensions, so every registry is empty.
package unnamed;

public final class eqc {
  /** The shared empty registry. */
  public static final eqc a = new eqc();

  /** A fresh empty registry. */
  public static eqc a() {
    return new eqc();
  }

  @Override
  public String toString() {
    return "ExtensionRegistry{}";
  }
}
