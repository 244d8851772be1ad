// Stand-in for a Guava-like immutable list builder; builds an ItemState.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableListBuilder {
  private final List<Object> items;

  public ImmutableListBuilder(int capacity) {
    items = new ArrayList<>(capacity);
  }

  public ImmutableListBuilder add(Object item) {
    items.add(item);
    return this;
  }

  public ItemState build() {
    return ItemState.copyOf(items.toArray());
  }
}
