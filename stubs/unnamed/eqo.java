// Stand-in for a protobuf-lite runtime piece: the empty repeated field of another list kind.
package unnamed;

public final class eqo {
  public static final eqs b = ProtoLists.EMPTY;

  private eqo() {}
}
