// Stand-in for a protobuf-lite runtime piece: the message parser (e = parseFrom).
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;

public interface esa {
  Object e(InputStream in, ExtensionRegistryLite registry) throws IOException;
}
