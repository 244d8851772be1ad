// Stand-in for a protobuf-lite runtime piece: the message builder. It starts on the shared
// immutable default instance and copies it into a mutable one before the first write.
package unnamed;

public class RequestBuilder {
  private final eqn defaultInstance;
  public eqn instance;

  public RequestBuilder(eqn defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = defaultInstance;
  }

  public final void copyOnWrite() {
    eqn copy = (eqn) defaultInstance.J(4);
    copy.copyFrom(instance);
    instance = copy;
  }

  public final eqn build() {
    instance.makeImmutable();
    return instance;
  }
}
