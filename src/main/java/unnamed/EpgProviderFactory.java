/*
 * Static builders that join EpgProviders into new lambda predicates; each lambda keeps the parts
 * array and tests the parts in order, stopping early.
 */
package unnamed;

/** Builds EpgProviders. */
public final class EpgProviderFactory {
  private EpgProviderFactory() {}

  /** Passes when every part passes. */
  public static EpgProvider combine(EpgProvider... parts) {
    // Fails at the first failing part and skips the rest; with no parts it always passes.
    return value -> {
      for (EpgProvider part : parts) {
        if (!part.test(value)) {
          return false;
        }
      }
      return true;
    };
  }

  /** Passes when any part passes. */
  public static EpgProvider firstOf(EpgProvider... parts) {
    // Passes at the first passing part and skips the rest; with no parts it always fails.
    return value -> {
      for (EpgProvider part : parts) {
        if (part.test(value)) {
          return true;
        }
      }
      return false;
    };
  }

  /** Passes for values of the source. */
  public static EpgProvider fromSource(EpgSources source) {
    // Only EpgSources values are compared, by identity; any other value, including null, passes.
    return value -> value instanceof EpgSources ? value == source : true;
  }
}
