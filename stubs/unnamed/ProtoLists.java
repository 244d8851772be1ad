// Stand-in for a protobuf-lite runtime piece: the shared empty repeated field, and adding to a
// repeated field.
package unnamed;

import java.util.Collection;

public final class ProtoLists {
  public static final ProtoList EMPTY = new ProtoList().makeImmutable();

  private ProtoLists() {}

  /** Adds every item of from to to. */
  public static boolean addAll(Collection from, Collection to) {
    // Null items are added here, while protobuf's builder addAll throws a NullPointerException on
    // them.
    return to.addAll(from);
  }
}
