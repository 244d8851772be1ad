package unnamed;

public final class StringDescriptor extends bs {
	public final String value;

	public StringDescriptor(String v) {
		this.value = v;
	}
}
