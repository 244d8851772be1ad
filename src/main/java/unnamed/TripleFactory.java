/*
 * A graph node over three providers whose kind, given at construction, decides what get builds.
 * For kind 11 it casts the three inputs to a context, a config store and a build flavor. It then
 * builds an account helper and selects its default account before returning it. Every other kind
 * gives null.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** A generated factory of the component graph over three inputs (see GraphNode). */
public final class TripleFactory extends GraphNode {
  public TripleFactory(Provider a, Provider b, Provider c, int kind) {
    super(kind, a, b, c);
  }

  public TripleFactory(Provider a, Provider b, Provider c, int kind, byte[] tag) {
    this(a, b, c, kind);
  }

  public TripleFactory(Provider a, Provider b, Provider c, int kind, char[] tag) {
    this(a, b, c, kind);
  }

  public TripleFactory(Provider a, Provider b, Provider c, int kind, short[] tag) {
    this(a, b, c, kind);
  }

  public TripleFactory(Provider a, Provider b, Provider c, int kind, int[] tag) {
    this(a, b, c, kind);
  }

  public TripleFactory(Provider a, Provider b, Provider c, int kind, float[] tag) {
    this(a, b, c, kind);
  }

  public TripleFactory(Provider a, Provider b, Provider c, int kind, boolean[] tag) {
    this(a, b, c, kind);
  }

  public TripleFactory(Provider a, Provider b, Provider c, int kind, byte[][] tag) {
    this(a, b, c, kind);
  }

  public TripleFactory(Provider a, Provider b, Provider c, int kind, char[][] tag) {
    this(a, b, c, kind);
  }

  public TripleFactory(Provider a, Provider b, Provider c, int kind, short[][] tag) {
    this(a, b, c, kind);
  }

  public TripleFactory(Provider a, Provider b, Provider c, int kind, int[][] tag) {
    this(a, b, c, kind);
  }

  @Override
  public Object get() {
    // Each call builds a new helper; no instance is kept between calls.
    if (kind == 11) {
      // The account store the app reads; it picks a default account when none is chosen yet.
      GoogleAccountHelper accounts =
          new GoogleAccountHelper((Context) in(0), (ConfigStore) in(1), (BuildFlavor) in(2));
      // Selection happens before the return, so the caller always receives a helper whose default
      // selection has already run.
      accounts.selectDefaultAccount();
      return accounts;
    }
    return null;
  }
}
