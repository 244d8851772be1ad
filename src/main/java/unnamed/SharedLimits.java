/*
 * A provider whose get always returns the single static Limiter, so every caller shares it.
 */
package unnamed;

import javax.inject.Provider;

public final class SharedLimits implements Provider {
    public static final SharedLimits INSTANCE = new SharedLimits();

    public static final Limiter limiter = new Limiter(9);

    @Override
    public final Object get() {
        return limiter;
    }
}
