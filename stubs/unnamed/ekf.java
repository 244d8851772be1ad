// Stand-in for Guava-like static helpers merged in one class: futures helpers, a null check, a
// proto enum lookup and a GPS-time conversion.
package unnamed;

import java.util.List;

public final class ekf {
  /** Futures (DATA's enn): a failed future. */
  public static enn h(Throwable failure) {
    return enn.failed(failure);
  }

  /** A future that already holds value. */
  public static enn i(Object value) {
    return enn.done(value);
  }

  /** The reference itself, which must not be null. */
  public static <T> T j(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** The value of a done future; its failure comes as ExecutionException. */
  public static Object l(enn future) throws java.util.concurrent.ExecutionException {
    return future.getDone();
  }

  /** Cancels to once from was cancelled (at once if from is done). */
  public static void n(enn from, enn to) {
    new enf(from, to, 0).run();
  }

  /** Combines futures: the combiner's result comes once all of them succeeded. */
  public static FutureCombiner x(List futures) {
    return new FutureCombiner(futures);
  }

  /** Enum lookup of a proto enum (schema not kept: numbers 0..2 are known): 1 + the number, else 0. */
  public static int O(int number) {
    return number >= 0 && number <= 2 ? number + 1 : 0;
  }

  /** GPS seconds (from 1980-01-06, as broadcast tables carry them) to Unix seconds. */
  public static long ab(long gpsSeconds) {
    return gpsSeconds + 315964800L - 18L;
  }
}
