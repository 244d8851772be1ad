// Stand-in for Dagger's SetFactory in the shape the component calls it: providers of one element
// and providers of element collections are added to presized lists, and the provider made from
// the two lists gives, on each call, the set of every element they give (in the order added,
// leaving out nulls).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import javax.inject.Provider;

public final class SetBinding implements Provider {
  private final List individualProviders;
  private final List collectionProviders;

  private SetBinding(List individualProviders, List collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  /** Adds a provider whose value is a collection of set elements. */
  public static void addCollectionProvider(Provider provider, List collectionProviders) {
    provider.getClass();
    collectionProviders.add(provider);
  }

  /** Adds a provider of one set element. */
  public static void addProvider(Provider provider, List individualProviders) {
    provider.getClass();
    individualProviders.add(provider);
  }

  /** A provider of the set made of every element the added providers give, on each call. */
  public static Provider create(List individualProviders, List collectionProviders) {
    return new SetBinding(individualProviders, collectionProviders);
  }

  @Override
  public Object get() {
    LinkedHashSet set = new LinkedHashSet();
    for (Object provider : individualProviders) {
      Object element = ((Provider) provider).get();
      // A null element is skipped here; Dagger's SetFactory throws a NullPointerException for a
      // null element instead.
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
}
