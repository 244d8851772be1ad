// Stand-in for Play services' user-recoverable auth exception.
package unnamed;

public final class AuthRecoverableException extends TokenAuthException {
  public AuthRecoverableException(String message) {
    super(message);
  }
}
