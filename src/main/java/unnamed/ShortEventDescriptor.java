/*
 * Descriptor holding an event's language, name and text; only eventName is public, and toString
 * prints all three in the constructor's order.
 */
package unnamed;

public final class ShortEventDescriptor extends BroadcastDescriptor {
	public final String eventName;
	private final String text;
	private final String language;

	@Override
	public final String toString() {
		return String.format("ShortEvent Descriptor, language:%s, event name: %s, text:%s", language, eventName, text);
	}

	public ShortEventDescriptor(String language, String eventName, String text) {
		this.language = language;
		this.eventName = eventName;
		this.text = text;
	}
}
