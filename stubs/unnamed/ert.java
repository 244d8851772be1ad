// Stand-in for a protobuf-lite runtime piece: the message interface (e = writeTo).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ert {
  void e(OutputStream out) throws IOException;
}
