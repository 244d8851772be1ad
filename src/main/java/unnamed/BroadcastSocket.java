/*
 * Pairs an open datagram socket with the interface index and local port it was bound for; active
 * starts true and is the only field that can change.
 */
package unnamed;

import java.net.DatagramSocket;

/** A broadcast socket opened on one local interface, kept while active. */
public final class BroadcastSocket {
    public final DatagramSocket socket;
    public final int interfaceIndex;
    public final int localPort;
    public boolean active = true;

    public BroadcastSocket(DatagramSocket socket, int interfaceIndex, int localPort) {
        this.socket = socket;
        this.interfaceIndex = interfaceIndex;
        this.localPort = localPort;
    }
}
