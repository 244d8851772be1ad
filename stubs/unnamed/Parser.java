// Stand-in for a protobuf-lite runtime piece: the message parser (same as esa).
package unnamed;

public interface Parser extends esa {}
