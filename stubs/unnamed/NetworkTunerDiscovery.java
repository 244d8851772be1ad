// Stand-in for a network tuner discovery library: there is no network tuner here. A tuner answers
// only on this machine's loopback address, where something accepts TCP connections on the port
// of the system property "network.tuner.port" (default 65001); other addresses never answer.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

public final class NetworkTunerDiscovery {
    private NetworkTunerDiscovery() {}

    /** Whether a tuner answers at ipAddress (IPv4, most significant byte first); deviceId 0 is any. */
    public static boolean isDeviceReachable(int deviceId, int ipAddress) {
        try {
            InetAddress address = InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(ipAddress).array());
            if (!address.isLoopbackAddress()) {
                return false;
            }
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(address, Integer.getInteger("network.tuner.port", 65001)), 500);
                return true;
            }
        } catch (IOException e) {
            return false;
        }
    }

    /** The tuners that answer at target, or on this machine when target is null. */
    public static Set<NetworkTunerDevice> discoverDevices(InetAddress target) {
        Set<NetworkTunerDevice> devices = new HashSet<>();
        byte[] address = (target != null ? target : InetAddress.getLoopbackAddress()).getAddress();
        if (address.length == 4) {
            int ipAddress = ByteBuffer.wrap(address).getInt();
            if (isDeviceReachable(0, ipAddress)) {
                devices.add(new NetworkTunerDevice(ipAddress));
            }
        }
        return devices;
    }
}
