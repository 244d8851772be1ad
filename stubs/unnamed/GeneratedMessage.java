// Stand-in for a protobuf-lite runtime piece: the generated-message base under its readable
// names (same as eqn; dynamicMethod = a).
package unnamed;

public abstract class GeneratedMessage extends eqn implements MessageLiteOrBuilder {
  protected abstract Object dynamicMethod(int method, Object arg);

  @Override
  protected final Object a(int method, Object arg) {
    return dynamicMethod(method, arg);
  }

  protected static void registerDefaultInstance(Class<?> type, eqn defaultInstance) {
    G(type, defaultInstance);
  }

  protected static Object newMessageInfo(eqn defaultInstance, String info, Object[] objects) {
    return D(defaultInstance, info, objects);
  }
}
