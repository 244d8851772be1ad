// Stand-in for Play services TokenData: an OAuth token (b) issued by the sign-in stand-in.
package com.google.android.gms.auth;

public final class TokenData {
  public final String b;

  public TokenData(String token) {
    this.b = token;
  }
}
