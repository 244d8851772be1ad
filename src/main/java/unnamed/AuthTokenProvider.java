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

import java.io.IOException;
import java.util.List;

/**
 * The interceptor that adds authentication information into the request header.
 */
public final class AuthTokenProvider implements CallInterceptor {
	private static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/google/android/tv/livechannels/epg/RpcHelper$CredentialInterceptor");
	public static final MetadataKey AUTH_HEADER = MetadataKey.of("Authorization", Metadata.STRING_MARSHALLER);
	/**
	 * The token is fixed at creation, so every call this interceptor wraps sends the same value.
	 */
	public final String token;

	/**
	 * Must not run on the main thread, as checked below. Returns null when an IOException or
	 * TokenAuthException occurs; only those two are caught here.
	 */
	public static AuthTokenProvider fetchToken(Context context, Account account) {
		try {
			Bundle bundle = new Bundle();
			AuthUtil.checkAccount(account);
			CommonUtils.checkNotMainThread("Calling this from your main thread can lead to deadlock");
			CommonUtils.checkNotEmpty("oauth2:https://www.googleapis.com/auth/live_channels_epg", "Scope cannot be empty or null.");
			AuthUtil.checkAccount(account);
			Context applicationContext = context.getApplicationContext();
			try {
				PlayServicesChecker.ensureAvailable(applicationContext);
			} catch (PlayServicesRecoverableException repairable) {
				String message = repairable.getMessage();
				Intent intent = repairable.intent;
				new Intent(intent);
				// A repairable Play services state becomes AuthRecoverableException, carrying only
				// the message.
				throw new AuthRecoverableException(message);
			} catch (PlayServicesUnavailableException | GooglePlayServicesIncorrectManifestValueException e) {
				String message = e.getMessage();
				throw new TokenAuthException(message, e);
			}
			Bundle bundle2 = new Bundle(bundle);
			String packageName = context.getApplicationInfo().packageName;
			bundle2.putString("clientPackageName", packageName);
			if (TextUtils.isEmpty(bundle2.getString(AuthUtil.PACKAGE_NAME_KEY))) {
				bundle2.putString(AuthUtil.PACKAGE_NAME_KEY, packageName);
			}
			// Records the elapsed-realtime clock at the start of the service request.
			bundle2.putLong("service_connection_start_time_millis", SystemClock.elapsedRealtime());
			TokenData tokenData;
			GmsInit.initialize(context);

			// The auth service path is used only when its flag is on, the Play services check
			// returns 0, and this package is not in the excluded list. Otherwise the token is
			// requested directly.
			if (AuthServiceFlags.INSTANCE.get().useAuthService() && PlayServicesChecker.INSTANCE.checkAvailability(context, 17895000) == 0) {
				boolean excluded = false;
				List list = AuthServiceFlags.INSTANCE.get().excludedPackages().values;
				String ownPackage = context.getApplicationInfo().packageName;
				for (Object listedPackage : list) {
					if (((String) listedPackage).equals(ownPackage)) {
						excluded = true;
						break;
					}
				}
				if (!excluded) {
					PendingTask task = new AuthServiceClient(context).getToken(account, bundle2);
					try {
						Bundle bundle3 = (Bundle) AuthUtil.awaitResult(task);
						// A null result becomes an IOException, so the method returns null.
						if (bundle3 == null) {
							AuthUtil.LOG.log("Service call returned null.");
							throw new IOException("Service unavailable.");
						}
						tokenData = (TokenData) AuthUtil.tokenFromBundle(bundle3);
					} catch (ApiCallException apiException) {
						AuthUtil.LOG.log("%s failed via GoogleAuthServiceClient, falling back to previous approach:\n%s", "token retrieval", Log.getStackTraceString(apiException));
						// Fall back to the direct token request.
						TokenRequest tokenRequest = new TokenRequest(account, bundle2);
						tokenData = (TokenData) AuthUtil.callService(context, AuthUtil.SERVICE_COMPONENT, tokenRequest);
					}
				} else {
					TokenRequest tokenRequest = new TokenRequest(account, bundle2);
					tokenData = (TokenData) AuthUtil.callService(context, AuthUtil.SERVICE_COMPONENT, tokenRequest);
				}
			} else {
				TokenRequest tokenRequest = new TokenRequest(account, bundle2);
				tokenData = (TokenData) AuthUtil.callService(context, AuthUtil.SERVICE_COMPONENT, tokenRequest);
			}

			String token = tokenData.token;
			return new AuthTokenProvider(token);
		} catch (IOException | TokenAuthException e) {
			log.atSevere().withCause(e).withInjectedLogSite("com/google/android/tv/livechannels/epg/RpcHelper$CredentialInterceptor", "create", 103, "RpcHelper.java").log("Unable to get auth token for account");
			return null;
		}
	}

	/**
	 * Every new call is wrapped so the bearer header is added when it starts.
	 */
	@Override
	public final RpcCall interceptCall(CallInfo callInfo, CallOptions callOptions, ChannelFactory channelFactory) {
		RpcCall call = channelFactory.newCall(callInfo, callOptions);
		return new BearerAuthCall(this, call);
	}

	private AuthTokenProvider(String str) {
		this.token = str;
	}
}
