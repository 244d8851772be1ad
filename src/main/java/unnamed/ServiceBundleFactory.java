package unnamed;

/**
 * The providers themselves are handed to ServiceBundle, so nothing is resolved here. Each create()
 * gives a new bundle over the same providers.
 */
public final class ServiceBundleFactory implements ServiceBundleFactoryProvider {

	private final InstanceProvider contextSource;
	private final InstanceProvider credentialSource;
	private final InstanceProvider rpcSource;
	private final InstanceProvider clockSource;
	/**
	 * This holds the featureFlags provider passed to the constructor.
	 */
	private final InstanceProvider ratingSource;

	@Override
	public final ServiceBundle create() {
		InstanceProvider context = contextSource;
		InstanceProvider credentialStore = credentialSource;
		InstanceProvider rpcHub = rpcSource;
		InstanceProvider clock = clockSource;
		InstanceProvider featureFlags = ratingSource;
		return new ServiceBundle(context, credentialStore, rpcHub, clock, featureFlags, null);
	}

	public ServiceBundleFactory(InstanceProvider contextProvider,
								  InstanceProvider credentialStore,
								  InstanceProvider rpcHub,
								  InstanceProvider clock,
								  InstanceProvider featureFlags) {
		this.contextSource = contextProvider;
		this.credentialSource = credentialStore;
		this.rpcSource = rpcHub;
		this.clockSource = clock;
		this.ratingSource = featureFlags;
	}
}
