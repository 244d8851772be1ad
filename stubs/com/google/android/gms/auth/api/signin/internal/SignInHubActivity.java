// Stand-in for the Play-services sign-in activity; only its type is used.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

public class SignInHubActivity extends Activity {
}
