// Stand-in for a protobuf-lite runtime piece: the message interface.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface MessageLite {
  void writeTo(OutputStream out) throws IOException;
}
