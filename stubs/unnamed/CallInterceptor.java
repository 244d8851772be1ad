// Stand-in for a gRPC-like runtime piece: wraps the calls a channel makes.
package unnamed;

import io.grpc.CallOptions;

public interface CallInterceptor {
  RpcCall interceptCall(CallInfo method, CallOptions options, ChannelFactory next);
}
