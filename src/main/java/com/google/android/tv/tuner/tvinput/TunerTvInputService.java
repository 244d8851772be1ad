package com.google.android.tv.tuner.tvinput;

import android.media.tv.TvInputService;

/**
 * The TV input of the device's tuners; TunerInputController enables it while a tuner serves it
 * and publishes its TvInputInfo. Playing a tuner needs its driver, which this build does not
 * have, so no session is created.
 */
public class TunerTvInputService extends TvInputService {
    @Override
    public Session onCreateSession(String inputId) {
        return null;
    }
}
