// Stand-in for a protobuf-lite runtime piece: the base of the guide server's message classes.
package unnamed;

public abstract class GeneratedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  protected abstract Object dynamicMethod(int method, Object arg);
}
