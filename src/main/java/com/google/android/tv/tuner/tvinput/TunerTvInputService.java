/*
 * The platform TvInputService for the device's tuners. onCreate fills tunerInputController and
 * starts it with this service. onCreateSession always returns null.
 */
package com.google.android.tv.tuner.tvinput;

import android.media.tv.TvInputService;

import unnamed.ApplicationComponent;
import unnamed.TunerInputController;

/**
 * The TV input of the device's tuners; TunerInputController enables it while a tuner serves it
 * and publishes its TvInputInfo. Playing a tuner needs its driver, which this build does not
 * have, so no session is created.
 */
public class TunerTvInputService extends TvInputService {
    /** Set by the application's injector. */
    public TunerInputController tunerInputController;

    /** The host binds the input at boot: the tuner checks start here. */
    @Override
    public void onCreate() {
        super.onCreate();
        // Injection follows super.onCreate but must come before start, which uses the injected
        // controller.
        ApplicationComponent.inject(this, this);
        tunerInputController.start(this);
    }

    @Override
    public Session onCreateSession(String inputId) {
        return null;
    }
}
