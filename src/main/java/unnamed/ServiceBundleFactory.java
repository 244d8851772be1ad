package unnamed;

import javax.inject.Provider;

/**
 * The providers themselves are handed to ServiceBundle, so nothing is resolved here. Each get()
 * gives a new bundle over the same providers.
 */
public final class ServiceBundleFactory implements Provider {

	private final Provider contextSource;
	private final Provider credentialSource;
	private final Provider rpcSource;
	private final Provider clockSource;
	private final Provider featureFlagsSource;

	@Override
	public final ServiceBundle get() {
		return new ServiceBundle(contextSource, credentialSource, rpcSource, clockSource, featureFlagsSource, null);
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
		this.featureFlagsSource = featureFlags;
	}
}
