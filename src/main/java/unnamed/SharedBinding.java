package unnamed;

/** The component's binding of an optional that no module fills: it is always absent. */
public final class SharedBinding {
  public static final InstanceHolder INSTANCE = new InstanceHolder(AbsentValue.INSTANCE);

  private SharedBinding() {
  }
}
