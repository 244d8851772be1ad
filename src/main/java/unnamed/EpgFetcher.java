/*
 * Holds what EPG RPC work needs: the application context, the credential store, the configured
 * region and an executor. All instances share one static fixed pool of five threads at priority 4,
 * named epg-fetcher-pool-N, and each instance wraps that pool in its own SerialExecutor. Every
 * construction also sets the marshaller's extension registry, process-wide, to the empty registry.
 */
package unnamed;

import android.content.Context;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class EpgFetcher {
	public static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/google/android/tv/livechannels/epg/RpcHelper");
	public final String region;
	public final Context appContext;
	public final CredentialStore authProvider;
	public final Executor serialExecutor;
	private static final ThreadFactory threadFactory;
	private static final Executor executor;

	public EpgFetcher(Context context, CredentialStore credentialStore, ConfigStore configStore) {
		appContext = context.getApplicationContext();
		authProvider = credentialStore;
		// configStore is cast to ConfigKeys, so any other ConfigStore implementation throws
		// ClassCastException here.
		region = (String) ConfigKeys.REGION.read(((ConfigKeys) configStore).values);
		serialExecutor = new SerialExecutor(executor, 1);
		MarshallerConfig.setExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());
	}

	static {
		ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
		threadFactoryBuilder.setPriority(4);
		threadFactoryBuilder.setNameFormat("epg-fetcher-pool-%d");
		threadFactory = threadFactoryBuilder.build();
		executor = Executors.newFixedThreadPool(5, threadFactory);
	}
}
