// Stand-in for a protobuf-lite runtime piece: the message parser.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;

public interface Parser {
  Object parseFrom(InputStream in, ExtensionRegistryLite registry) throws IOException;
}
