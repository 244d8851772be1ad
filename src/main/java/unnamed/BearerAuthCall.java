/*
 * Forwards an RPC call unchanged, except that just before it starts, its metadata gets an
 * Authorization header of "Bearer " followed by the provider's token.
 */
package unnamed;

final class BearerAuthCall extends ForwardingCall {

	final AuthTokenProvider auth;

	public BearerAuthCall(AuthTokenProvider authTokenProvider, RpcCall next) {
		super(next);
		this.auth = authTokenProvider;
	}

	@Override
	public final void start(CallListener listener, Metadata metadata) {
		metadata.put(AuthTokenProvider.AUTH_HEADER, "Bearer " + auth.token);
		super.start(listener, metadata);
	}
}
