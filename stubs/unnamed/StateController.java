// Stand-in for a gRPC-like keep-alive state: bits switched on and off by their users.
package unnamed;

public final class StateController {
    public int flags;

    public void enable(int bit) {
        flags |= bit;
    }

    public void disable(int bit) {
        flags &= ~bit;
    }
}
