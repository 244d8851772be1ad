// Stand-in for a protobuf-lite runtime piece: parses messages of its default instance's class.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;

public class InstanceParser implements Parser {
  private final GeneratedMessageLite defaultInstance;

  public InstanceParser(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public Object parseFrom(InputStream in, ExtensionRegistryLite registry) throws IOException {
    // The registry argument is ignored here, whereas protobuf-lite's default-instance parser
    // passes it on to the parse.
    return GeneratedMessageLite.parse(defaultInstance, in);
  }
}
