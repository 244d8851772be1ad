// Stand-in for a protobuf-lite runtime piece: the message builder. It starts on the shared
// immutable default instance and copies it into a mutable one before the first write.
package unnamed;

public class RequestBuilder {
  private final GeneratedMessageLite defaultInstance;
  public GeneratedMessageLite instance;

  public RequestBuilder(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = defaultInstance;
  }

  /**
   * Always copies; protobuf's builder copies only an immutable instance.
   */
  public final void copyOnWrite() {
    GeneratedMessageLite copy = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
    copy.copyFrom(instance);
    instance = copy;
  }

  public final GeneratedMessageLite build() {
    instance.makeImmutable();
    return instance;
  }
}
