// Stand-in for a protobuf-lite runtime piece: a repeated field list (ProtoList implements it).
package unnamed;

import java.util.List;

public interface eqv extends List {}
