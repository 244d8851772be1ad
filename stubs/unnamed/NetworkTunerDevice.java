// Stand-in for a network tuner discovery library piece: a tuner found on the network.
package unnamed;

public final class NetworkTunerDevice {
    /** IPv4 address, most significant byte first. */
    public final int ipAddress;

    public NetworkTunerDevice(int ipAddress) {
        this.ipAddress = ipAddress;
    }
}
