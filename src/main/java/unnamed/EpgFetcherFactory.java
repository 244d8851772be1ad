package unnamed;

import android.content.Context;
import javax.inject.Provider;

// factory
public final class EpgFetcherFactory implements Provider {
	/**
	 * The providers must yield the ContextProvider, CredentialStore and ConfigProvider types, or
	 * get() throws ClassCastException. Each get() builds a new EpgFetcher.
	 */
	private final Provider contextProvider;
	private final Provider authProvider;
	private final Provider optionProvider;
	@Override
	public final EpgFetcher get() {
		Context context = ((ContextProvider)contextProvider).get();
		CredentialStore credentialStore = (CredentialStore)authProvider.get();
		ConfigKeys configStore = ((ConfigProvider)optionProvider).get();
		return new EpgFetcher(context, credentialStore, configStore);
	}

	public EpgFetcherFactory(Provider contextProvider,
							Provider authProvider,
							Provider configProvider) {
		this.contextProvider = contextProvider;
		this.authProvider = authProvider;
		this.optionProvider = configProvider;
	}
}
