// Stand-in for a protobuf-lite runtime piece: an enum value with a wire number (a = getNumber).
package unnamed;

public interface eqp {
  int a();
}
