package unnamed;

import javax.inject.Provider;

/**
 * The providers themselves are handed to ServiceBundle, so nothing is resolved here. Each create()
 * gives a new bundle over the same providers.
 */
public final class ServiceBundleFactory implements Provider {

	private final Provider contextSource;
	private final Provider credentialSource;
	private final Provider rpcSource;
	private final Provider clockSource;
	/**
	 * This holds the featureFlags provider passed to the constructor.
	 */
	private final Provider ratingSource;

	@Override
	public final ServiceBundle get() {
		Provider context = contextSource;
		Provider credentialStore = credentialSource;
		Provider rpcHub = rpcSource;
		Provider clock = clockSource;
		Provider featureFlags = ratingSource;
		return new ServiceBundle(context, credentialStore, rpcHub, clock, featureFlags, null);
	}

	public ServiceBundleFactory(Provider contextProvider,
								  Provider credentialStore,
								  Provider rpcHub,
								  Provider clock,
								  Provider featureFlags) {
		this.contextSource = contextProvider;
		this.credentialSource = credentialStore;
		this.rpcSource = rpcHub;
		this.clockSource = clock;
		this.ratingSource = featureFlags;
	}
}
