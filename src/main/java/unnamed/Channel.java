/*
 * An immutable scan result whose toString joins number and name with a space, as in "7-2 News".
 */
package unnamed;

/** A channel found by a scan: its number and name. */
public final class Channel {
    public final String number;
    public final String name;

    public Channel(String number, String name) {
        this.number = number;
        this.name = name;
    }

    @Override
    public String toString() {
        return number + " " + name;
    }
}
