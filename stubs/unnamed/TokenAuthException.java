// Stand-in for Play services' auth exception (the token could not be had).
package unnamed;

public class TokenAuthException extends Exception {
  public TokenAuthException(String message) {
    super(message);
  }

  public TokenAuthException(String message, Throwable cause) {
    super(message, cause);
  }
}
