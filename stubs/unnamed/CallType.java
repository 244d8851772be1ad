// Stand-in for the gRPC-like kinds of call.
package unnamed;

public enum CallType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
