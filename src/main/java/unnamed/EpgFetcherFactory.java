package unnamed;

import android.content.Context;

// factory
public final class EpgFetcherFactory implements ServiceBundleFactoryProvider {
	/**
	 * The providers must yield the ContextProvider, CredentialStore and ConfigProvider types, or
	 * create() throws ClassCastException. Each create() builds a new EpgFetcher.
	 */
	private final InstanceProvider contextProvider;
	private final InstanceProvider authProvider;
	private final InstanceProvider optionProvider;
	@Override
	public final EpgFetcher create() {
		Context context = ((ContextProvider)contextProvider).create();
		CredentialStore credentialStore = (CredentialStore)authProvider.create();
		ConfigKeys configStore = ((ConfigProvider)optionProvider).create();
		return new EpgFetcher(context, credentialStore, configStore);
	}

	public EpgFetcherFactory(InstanceProvider contextProvider,
							InstanceProvider authProvider,
							InstanceProvider configProvider) {
		this.contextProvider = contextProvider;
		this.authProvider = authProvider;
		this.optionProvider = configProvider;
	}
}
