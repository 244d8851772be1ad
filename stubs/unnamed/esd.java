// Stand-in for a protobuf-lite runtime piece: the empty repeated field of one list kind.
package unnamed;

public final class esd {
  public static final eqv b = ProtoLists.EMPTY;

  private esd() {}
}
