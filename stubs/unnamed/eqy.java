// Stand-in for a protobuf-lite runtime piece: the invalid-protocol-buffer exception.
package unnamed;

import java.io.IOException;

public final class eqy extends IOException {
  public eqy(String message) {
    super(message);
  }

  public eqy(String message, Throwable cause) {
    super(message, cause);
  }
}
