// Stand-in for the base of broadcast table descriptors.
package unnamed;

public abstract class BroadcastDescriptor {
}
