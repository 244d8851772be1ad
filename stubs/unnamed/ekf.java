// Stand-in for Guava/Dagger-like static helpers merged in one class: the set-binding builder
// (H, E, F, D) and small value helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import javax.inject.Provider;

public final class ekf implements Provider {
  private final List individualProviders;
  private final List collectionProviders;

  private ekf(List individualProviders, List collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  /** A list presized for expectedSize providers. */
  public static List H(int expectedSize) {
    return new ArrayList(expectedSize);
  }

  /** Adds a provider whose value is a collection of set elements. */
  public static void E(Provider provider, List collectionProviders) {
    provider.getClass();
    collectionProviders.add(provider);
  }

  /** Adds a provider of one set element. */
  public static void F(Provider provider, List individualProviders) {
    provider.getClass();
    individualProviders.add(provider);
  }

  /** A provider of the set made of every element the added providers give, on each call. */
  public static Provider D(List individualProviders, List collectionProviders) {
    return new ekf(individualProviders, collectionProviders);
  }

  @Override
  public Object get() {
    LinkedHashSet set = new LinkedHashSet();
    for (Object provider : individualProviders) {
      Object element = ((Provider) provider).get();
      if (element != null) {
        set.add(element);
      }
    }
    for (Object provider : collectionProviders) {
      Collection elements = (Collection) ((Provider) provider).get();
      if (elements != null) {
        set.addAll(elements);
      }
    }
    return Collections.unmodifiableSet(set);
  }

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
