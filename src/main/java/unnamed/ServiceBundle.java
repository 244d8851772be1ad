/*
 * Keeps five providers in one fixed-order array, so they can be passed along without calling any
 * of them.
 */
package unnamed;

import javax.inject.Provider;

/** Five providers handed on together; nothing is resolved until a user asks one of them. */
public final class ServiceBundle {
  public final Provider[] providers;

  public ServiceBundle(Provider a, Provider b, Provider c, Provider d,
      Provider e) {
    // Indexes 0 to 4 follow the argument order a to e.
    providers = new Provider[] {a, b, c, d, e};
  }

  public ServiceBundle(Provider a, Provider b, Provider c, Provider d,
      Provider e, byte[] unused) {
    this(a, b, c, d, e);
  }
}
