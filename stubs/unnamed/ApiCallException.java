// Stand-in for Play services' API exception: a failed call with its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiCallException extends Exception {
  public final Status status;

  public ApiCallException(Status status) {
    super("API call failed with status " + status.statusCode);
    this.status = status;
  }
}
