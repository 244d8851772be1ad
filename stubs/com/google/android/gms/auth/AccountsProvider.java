// Stand-in for Play services' accounts provider (authority com.google.android.gms.auth.accounts):
// call("get_accounts", type) answers the device's accounts of that type from AccountManager.
// Not in the app manifest; a test (or the device) registers it with Robolectric.
package com.google.android.gms.auth;

import android.accounts.AccountManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class AccountsProvider extends ContentProvider {
  public static final String AUTHORITY = "com.google.android.gms.auth.accounts";

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    if (!"get_accounts".equals(method)) {
      return null;
    }
    Bundle result = new Bundle();
    result.putParcelableArray("accounts", AccountManager.get(getContext()).getAccountsByType(arg));
    return result;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
    return null;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return 0;
  }
}
