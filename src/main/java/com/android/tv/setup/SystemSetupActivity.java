/*
 * Forwards the system's setup request, then closes at once. The target is the Intent in
 * EXTRA_INTENT, or the onboarding activity when that extra is absent. The target is handed to a
 * Task posted to the main looper with code 17, so it runs after onCreate returns.
 */
package com.android.tv.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.ApplicationComponent;
import unnamed.Task;

/**
 * Entry point of the system's setup flow: forwards to the intent given in EXTRA_INTENT, or else
 * to the app's onboarding, then closes.
 */
public class SystemSetupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as in the app's other activities.
        ApplicationComponent.inject(this, this);
        super.onCreate(savedInstanceState);
        Intent target = getIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        if (target == null) {
            // Named by its class string, so renaming OnboardingActivity breaks this fallback
            // without any compile error.
            target = new Intent().setClassName(this, "com.android.tv.onboarding.OnboardingActivity");
        }
        new Handler(Looper.getMainLooper()).post(new Task(this, target, 17));
        // Finishing right away keeps this activity off the back stack; the posted Task still runs
        // afterwards.
        finish();
    }
}
