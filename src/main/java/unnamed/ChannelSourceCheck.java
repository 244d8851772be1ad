/*
 * A single-instance predicate whose test is false for null and for anything other than a
 * ChannelProto.
 */
package unnamed;

/** Passes for a guide channel (ChannelProto). */
public enum ChannelSourceCheck implements EpgProvider {
  INSTANCE;

  @Override
  public boolean test(Object value) {
    return value instanceof ChannelProto;
  }
}
