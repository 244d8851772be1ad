// Stand-in for Play services' error for a wrong version value in the app manifest.
package com.google.android.gms.common;

public final class GooglePlayServicesIncorrectManifestValueException extends IllegalStateException {
  public GooglePlayServicesIncorrectManifestValueException(String message) {
    super(message);
  }
}
