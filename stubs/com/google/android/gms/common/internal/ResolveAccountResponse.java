// Stand-in for Play services ResolveAccountResponse: the account resolved during sign-in.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

import unnamed.AccountAccess;

public final class ResolveAccountResponse {
    private final AccountAccess accountAccess;
    /** The result of resolving the account. */
    public final ConnectionResult connectionResult;

    public ResolveAccountResponse(AccountAccess accountAccess, ConnectionResult result) {
        this.accountAccess = accountAccess;
        this.connectionResult = result;
    }

    /** The resolved account, or null. */
    public final AccountAccess getAccountAccessor() {
        return accountAccess;
    }
}
