// Stand-in for a protobuf-lite runtime piece: a repeated field, writable until made immutable.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ProtoList extends ArrayList {
  private boolean modifiable = true;

  public ProtoList() {}

  public ProtoList(Collection items) {
    super(items);
  }

  public final boolean isModifiable() {
    return modifiable;
  }

  public final ProtoList makeImmutable() {
    modifiable = false;
    return this;
  }

  public final ProtoList mutableCopy() {
    return new ProtoList(this);
  }

  /**
   * Only the overridden mutators check here, so remove(Object), removeAll and retainAll still
   * change an immutable list, unlike protobuf's AbstractProtobufList.
   */
  private void ensureModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException("immutable list");
    }
  }

  @Override
  public boolean add(Object item) {
    ensureModifiable();
    return super.add(item);
  }

  @Override
  public void add(int index, Object item) {
    ensureModifiable();
    super.add(index, item);
  }

  @Override
  public boolean addAll(Collection items) {
    ensureModifiable();
    return super.addAll(items);
  }

  @Override
  public Object set(int index, Object item) {
    ensureModifiable();
    return super.set(index, item);
  }

  @Override
  public Object remove(int index) {
    ensureModifiable();
    return super.remove(index);
  }

  @Override
  public void clear() {
    ensureModifiable();
    super.clear();
  }
}
