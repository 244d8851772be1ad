// Stand-in for gRPC-like call arguments: the method being called.
package unnamed;

public final class CallArgs {
    public final CallInfo method;

    public CallArgs(CallInfo method) {
        this.method = method;
    }
}
