// Stand-in for Guava/Dagger-like static helpers merged in one class: the set-binding builder
// (H, E, F, D) and small value helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class ekf implements flb {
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
  public static void E(flb provider, List collectionProviders) {
    provider.getClass();
    collectionProviders.add(provider);
  }

  /** Adds a provider of one set element. */
  public static void F(flb provider, List individualProviders) {
    provider.getClass();
    individualProviders.add(provider);
  }

  /** A provider of the set made of every element the added providers give, on each call. */
  public static flb D(List individualProviders, List collectionProviders) {
    return new ekf(individualProviders, collectionProviders);
  }

  @Override
  public Object a() {
    LinkedHashSet set = new LinkedHashSet();
    for (Object provider : individualProviders) {
      Object element = ((flb) provider).a();
      if (element != null) {
        set.add(element);
      }
    }
    for (Object provider : collectionProviders) {
      Collection elements = (Collection) ((flb) provider).a();
      if (elements != null) {
        set.addAll(elements);
      }
    }
    return Collections.unmodifiableSet(set);
  }
}
