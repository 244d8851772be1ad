// Stand-in for a protobuf-lite runtime piece: the shared empty repeated field.
package unnamed;

public final class ProtoLists {
  public static final ProtoList EMPTY = new ProtoList().makeImmutable();

  private ProtoLists() {}
}
