// Stand-in for a protobuf-lite runtime piece: an enum verifier (a = isInRange).
package unnamed;

public interface eqr {
  boolean a(int number);
}
