// Stand-in for a gRPC-like runtime piece: a channel that makes calls.
package unnamed;

import io.grpc.CallOptions;

public abstract class ChannelFactory {
  public abstract RpcCall newCall(CallInfo method, CallOptions options);

  /** A channel whose calls go through the interceptor first. */
  public static ChannelFactory intercept(ChannelFactory next, CallInterceptor interceptor) {
    return new ChannelFactory() {
      @Override
      public RpcCall newCall(CallInfo method, CallOptions options) {
        return interceptor.interceptCall(method, options, next);
      }
    };
  }
}
