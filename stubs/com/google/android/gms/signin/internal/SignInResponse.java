// Stand-in for Play services SignInResponse: the outcome of a sign-in and the resolved account.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public final class SignInResponse {
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse resolveAccountResponse;

    public SignInResponse(ConnectionResult result, ResolveAccountResponse accountResponse) {
        this.connectionResult = result;
        this.resolveAccountResponse = accountResponse;
    }
}
