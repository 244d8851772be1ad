/*
 * Builds the optional DVR parts or the input registry from its two providers, chosen by kind. The
 * tag-array overloads ignore the tag and delegate with the same kind.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** A generated factory of the component graph over two inputs (see GraphNode). */
public final class PairFactory extends GraphNode {
  public PairFactory(Provider a, Provider b, int kind) {
    super(kind, a, b);
  }

  public PairFactory(Provider a, Provider b, int kind, byte[] tag) {
    this(a, b, kind);
  }

  public PairFactory(Provider a, Provider b, int kind, char[] tag) {
    this(a, b, kind);
  }

  public PairFactory(Provider a, Provider b, int kind, short[] tag) {
    this(a, b, kind);
  }

  public PairFactory(Provider a, Provider b, int kind, int[] tag) {
    this(a, b, kind);
  }

  public PairFactory(Provider a, Provider b, int kind, float[] tag) {
    this(a, b, kind);
  }

  public PairFactory(Provider a, Provider b, int kind, boolean[] tag) {
    this(a, b, kind);
  }

  public PairFactory(Provider a, Provider b, int kind, byte[][] tag) {
    this(a, b, kind);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        // The first value is cast to Context, while inputs[1] is passed on without a cast. Cases 3
        // and 4 work the same way.
        return TvInputModule.provideOptionalDvrScheduler((Context) in(0), inputs[1]);
      case 3:
        return TvInputModule.provideOptionalDvrDataStore((Context) in(0), inputs[1]);
      case 4:
        return TvInputModule.provideOptionalDvrController((Context) in(0), inputs[1]);
      case 6:
        // Both values are cast here, so a value of the wrong type fails with ClassCastException.
        return TvInputModule.createTvInputRegistry((Context) in(0), (ParentalControlCallback) in(1));
      // Kinds 0, 2, 5 and anything above 6 give null.
      default:
        return null;
    }
  }
}
