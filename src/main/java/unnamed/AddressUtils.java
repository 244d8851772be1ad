/*
 * Converts IPv4 addresses between byte arrays, ints and InetAddress, using big-endian order.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** IPv4 addresses as big-endian ints, for the network tuner discovery. */
public final class AddressUtils {
    private AddressUtils() {
    }

    /** Packs the address bytes big-endian; a 16-byte address keeps its last four bytes. */
    public static int toInt(byte[] address) {
        int value = 0;
        for (byte b : address) {
            // Masking with 0xFF stops a negative byte from sign-extending. Example: bytes
            // 192,168,1,2 give 0xC0A80102. Longer arrays shift out all but their last four bytes.
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    public static InetAddress toInetAddress(int address) throws UnknownHostException {
        // The reverse of toInt: >>> takes the top byte first, and each (byte) cast keeps the low
        // eight bits.
        return InetAddress.getByAddress(new byte[] {(byte) (address >>> 24), (byte) (address >>> 16), (byte) (address >>> 8), (byte) address});
    }
}
