/*
 * Fetches an OAuth2 access token for an account and attaches it to each outgoing RPC as an
 * Authorization header. fetchToken checks the account and calling thread, makes sure Play services
 * is usable, and builds an options bundle with the caller's package name and a start timestamp. It
 * then gets the token either through AuthServiceClient or through a direct AuthUtil.callService
 * request, and falls back to the direct request when the client throws ApiCallException. An
 * IOException or TokenAuthException is logged and gives a null provider rather than an exception.
 * interceptCall wraps each new call in a BearerAuthCall, which reads the stored token when the
 * call starts.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.common.flogger.GoogleLogger;

import io.grpc.CallOptions;

import java.io.IOException;
import java.util.List;

/**
 * The interceptor that adds authentication information into the request header.
 */
public final class AuthTokenProvider implements CallInterceptor {
	private static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/google/android/tv/livechannels/epg/RpcHelper$CredentialInterceptor");
	/**
	 * BearerAuthCall writes "Bearer " plus the token under this key.
	 */
	public static final MetadataKey AUTH_HEADER = MetadataKey.of("Authorization", Metadata.STRING_MARSHALLER);
	/**
	 * Set once in the private constructor and read on every call start, so one provider always
	 * sends the same token.
	 */
	public final String token;

	/**
	 * Blocks while the token is fetched, so it must run off the main thread. Callers must handle a
	 * null return, which happens on IOException or TokenAuthException.
	 */
	public static AuthTokenProvider fetchToken(Context context, Account account) {
		try {
			Bundle bundle = new Bundle();
			AuthUtil.checkAccount(account);
			CommonUtils.checkNotMainThread("Calling this from your main thread can lead to deadlock");
			CommonUtils.checkNotEmpty("oauth2:https://www.googleapis.com/auth/live_channels_epg", "Scope cannot be empty or null.");
			AuthUtil.checkAccount(account);
			try {
				// A recoverable Play services problem becomes AuthRecoverableException. An
				// unavailable or misconfigured one becomes TokenAuthException, which the outer
				// catch turns into a null result.
				PlayServicesChecker.ensureAvailable(context.getApplicationContext());
			} catch (PlayServicesRecoverableException repairable) {
				new Intent(repairable.intent);
				throw new AuthRecoverableException(repairable.getMessage());
			} catch (PlayServicesUnavailableException | GooglePlayServicesIncorrectManifestValueException e) {
				throw new TokenAuthException(e.getMessage(), e);
			}
			Bundle options = new Bundle(bundle);
			String packageName = context.getApplicationInfo().packageName;
			options.putString("clientPackageName", packageName);
			// The package name key is filled only when it is still empty, so a value already in
			// the bundle is kept.
			if (TextUtils.isEmpty(options.getString(AuthUtil.PACKAGE_NAME_KEY))) {
				options.putString(AuthUtil.PACKAGE_NAME_KEY, packageName);
			}
			// Milliseconds since boot, taken just before the service is contacted.
			options.putLong("service_connection_start_time_millis", SystemClock.elapsedRealtime());
			TokenData tokenData;
			GmsInit.initialize(context);

			// The client path is taken only when the flag is on and the availability check returns
			// 0. Otherwise the direct request is used.
			if (AuthServiceFlags.INSTANCE.get().useAuthService() && PlayServicesChecker.INSTANCE.checkAvailability(context, 17895000) == 0) {
				boolean excluded = false;
				List list = AuthServiceFlags.INSTANCE.get().excludedPackages().values;
				String ownPackage = context.getApplicationInfo().packageName;
				// If this app's package appears in the excluded list, the client is skipped and
				// the direct request is used.
				for (Object listedPackage : list) {
					if (((String) listedPackage).equals(ownPackage)) {
						excluded = true;
						break;
					}
				}
				if (!excluded) {
					PendingTask task = new AuthServiceClient(context).getToken(account, options);
					try {
						Bundle result = (Bundle) AuthUtil.awaitResult(task);
						// This IOException is not caught by the ApiCallException handler. It
						// reaches the outer catch, so a null bundle makes fetchToken return null.
						if (result == null) {
							AuthUtil.LOG.log("Service call returned null.");
							throw new IOException("Service unavailable.");
						}
						tokenData = AuthUtil.tokenFromBundle(result);
					} catch (ApiCallException apiException) {
						AuthUtil.LOG.log("%s failed via GoogleAuthServiceClient, falling back to previous approach:\n%s", "token retrieval", Log.getStackTraceString(apiException));
						// Fall back to the direct token request.
						tokenData = AuthUtil.callService(context, AuthUtil.SERVICE_COMPONENT, new TokenRequest(account, options));
					}
				} else {
					tokenData = AuthUtil.callService(context, AuthUtil.SERVICE_COMPONENT, new TokenRequest(account, options));
				}
			} else {
				tokenData = AuthUtil.callService(context, AuthUtil.SERVICE_COMPONENT, new TokenRequest(account, options));
			}

			return new AuthTokenProvider(tokenData.token);
		} catch (IOException | TokenAuthException e) {
			log.atSevere().withCause(e).withInjectedLogSite("com/google/android/tv/livechannels/epg/RpcHelper$CredentialInterceptor", "create", 103, "RpcHelper.java").log("Unable to get auth token for account");
			return null;
		}
	}

	/**
	 * The header is not added here. Each call from channelFactory is wrapped, and BearerAuthCall
	 * adds the header when the call starts.
	 */
	@Override
	public final RpcCall interceptCall(CallInfo callInfo, CallOptions callOptions, ChannelFactory channelFactory) {
		return new BearerAuthCall(this, channelFactory.newCall(callInfo, callOptions));
	}

	private AuthTokenProvider(String token) {
		this.token = token;
	}
}
