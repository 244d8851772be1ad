/*
 * Drives first-run navigation through TransitionActivity: WelcomeFragment is the first screen, and
 * handleNavigation maps each screen's tag and action to the next step. Welcome leads to the
 * sources host. The sources screen moves on only with DONE_ID. Input selection either finishes
 * with RESULT_OK or pops back. Every accepted move is run through postDelayedRunnable rather than
 * at once. An unknown tag is refused with false.
 */
package com.android.tv.onboarding;

import android.app.Fragment;
import android.os.Bundle;

import unnamed.ChannelDataStore;
import unnamed.ContextClient;
import unnamed.InputSelectionFragment;
import unnamed.SetupSourcesFragment;
import unnamed.SetupSourcesHostFragment;
import unnamed.SetupStateStore;
import unnamed.TransitionActivity;
import unnamed.WelcomeFragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * The first-run screens: the welcome pages, then the sources set-up, then the input selection,
 * which ends the activity.
 */
public class OnboardingActivity extends TransitionActivity {
    /**
     * These tags are fully qualified class names that the screens pass as fragmentTag; a mismatch
     * makes navigation from that screen return false.
     */
    private static final String WELCOME_TAG = "com.android.tv.onboarding.WelcomeFragment";
    private static final String SOURCES_TAG = "com.android.tv.onboarding.SetupSourcesFragment";

    // Set by the application's injector.
    public DispatchingAndroidInjector injectorMap;
    public ChannelDataStore channelDataStore;
    public SetupStateStore setupStateStore;
    public ContextClient setupProvider;

    @Override
    protected Fragment createInitialFragment() {
        return new WelcomeFragment();
    }

    /** Each move runs after the 266 ms delay, during which further requests are refused. */
    @Override
    protected boolean handleNavigation(String fragmentTag, int action, Bundle params) {
        Runnable move;
        if (WELCOME_TAG.equals(fragmentTag)) {
            // Any action from the welcome screen moves on; true adds the step to the back stack.
            move = () -> replaceFragment(new SetupSourcesHostFragment(), true);
        } else if (SOURCES_TAG.equals(fragmentTag) && action == SetupSourcesFragment.DONE_ID) {
            move = () -> replaceFragment(new InputSelectionFragment(), true);
        } else if (InputSelectionFragment.class.getName().equals(fragmentTag)) {
            // Action 1 finishes the flow; any other action pops the back stack back to the sources
            // set-up.
            move = action == 1 ? this::finishOnboarding : () -> getFragmentManager().popBackStack();
        } else {
            // Unknown tags, and sources actions other than DONE_ID, are refused so the caller can
            // handle them.
            return false;
        }
        postDelayedRunnable(move);
        return true;
    }

    private void finishOnboarding() {
        // RESULT_OK is set before finish so the caller receives it.
        setResult(RESULT_OK);
        finish();
    }
}
