// Stand-in for Play services' not-available exception.
package unnamed;

public final class PlayServicesUnavailableException extends Exception {
  public PlayServicesUnavailableException() {
    super("Google Play services not available");
  }
}
