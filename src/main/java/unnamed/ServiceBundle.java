package unnamed;

/** Five providers handed on together; nothing is resolved until a user asks one of them. */
public final class ServiceBundle {
  public final InstanceProvider[] providers;

  public ServiceBundle(InstanceProvider a, InstanceProvider b, InstanceProvider c, InstanceProvider d,
      InstanceProvider e) {
    providers = new InstanceProvider[] {a, b, c, d, e};
  }

  public ServiceBundle(InstanceProvider a, InstanceProvider b, InstanceProvider c, InstanceProvider d,
      InstanceProvider e, byte[] unused) {
    this(a, b, c, d, e);
  }
}
