/*
 * Subclasses pass a kind and their input providers up, and override get() to build a product from
 * in(i).
 */
package unnamed;

import javax.inject.Provider;

/**
 * Base of the component's generated factories: the providers a factory was given, in order, and
 * the kind it was built for. A factory builds only the products the app reads; for any other kind
 * get() gives null, so no unread object is made.
 */
abstract class GraphNode implements Provider {
  final Provider[] inputs;
  final int kind;

  GraphNode(int kind, Provider... inputs) {
    this.kind = kind;
    this.inputs = inputs;
  }

  /** The value of input i. */
  final Object in(int i) {
    // Asks the provider again on every call and caches nothing; an index past the inputs throws
    // ArrayIndexOutOfBoundsException.
    return inputs[i].get();
  }

  @Override
  public Object get() {
    return null;
  }
}
