/*
 * Descriptor wrapping one string, fixed at construction.
 */
package unnamed;

public final class StringDescriptor extends BroadcastDescriptor {
	public final String value;

	public StringDescriptor(String v) {
		this.value = v;
	}
}
