/*
 * Descriptor holding a list of items, kept as the very list passed to its constructor.
 */
package unnamed;

import java.util.List;

public final class ListDescriptor extends BroadcastDescriptor {
	public final List items;

	@Override
	public final String toString() {
		return String.format("", getClass().getName(), items);
	}

	public ListDescriptor(List items) {
		this.items = items;
	}
}
