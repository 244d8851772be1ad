// Stand-in for Play services LifecycleCallback: receives the lifecycle of an activity through
// the LifecycleFragment that is added to it.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import unnamed.LifecycleFragment;

public class LifecycleCallback {
    private static final String TAG = "LifecycleFragmentImpl";
    protected final LifecycleFragment fragment;

    /** Registers this callback under key with the activity's LifecycleFragment. */
    protected LifecycleCallback(Activity activity, String key) {
        this.fragment = getFragment(activity);
        fragment.callbacks.put(key, this);
    }

    /** Returns the activity's LifecycleFragment, adding one when it has none yet. */
    public static LifecycleFragment getFragment(Activity activity) {
        WeakReference ref = (WeakReference) LifecycleFragment.instances.get(activity);
        LifecycleFragment fragment = ref == null ? null : (LifecycleFragment) ref.get();
        if (fragment == null) {
            fragment = (LifecycleFragment) activity.getFragmentManager().findFragmentByTag(TAG);
            if (fragment == null || fragment.isRemoving()) {
                fragment = new LifecycleFragment();
                activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            }
            LifecycleFragment.instances.put(activity, new WeakReference(fragment));
        }
        return fragment;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onCreate(Bundle savedState) {}

    public void onDestroy() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onStart() {}

    public void onStop() {}
}
