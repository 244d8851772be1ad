// Stand-in for Play services TokenData: an OAuth token issued by the sign-in stand-in.
package com.google.android.gms.auth;

public final class TokenData {
  public final String token;

  public TokenData(String token) {
    this.token = token;
  }
}
