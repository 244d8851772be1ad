/*
 * A mutable pair of an address and its prefix mask, both ints.
 */
package unnamed;

/** One local address with the mask of its network prefix. */
public final class SubnetAddress {
    public int address;
    public int mask;
}
