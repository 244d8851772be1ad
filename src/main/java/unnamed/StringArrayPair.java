/*
 * Descriptor holding a keys array and a values array, kept as the caller passed them.
 */
package unnamed;

public final class StringArrayPair extends BroadcastDescriptor {
  public final String[] keys;
  public final String[] values;

  public StringArrayPair(String[] keys, String[] values) {
    this.keys = keys;
    this.values = values;
  }
}
