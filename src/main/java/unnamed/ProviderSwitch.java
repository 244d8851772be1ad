/*
 * Wraps a Provider so that get() returns a Guava Optional. Kind 0, the only kind wrap() makes,
 * holds the provider itself, while any other kind calls the delegate's get() on every call.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.base.Optional;

public final class ProviderSwitch implements Provider {
    private final int kind;
    private final Provider delegate;

    private ProviderSwitch(Provider provider, int kind) {
        this.kind = kind;
        if (provider == null) {
            throw new NullPointerException();
        } else {
            this.delegate = provider;
        }
    }

    public static Provider wrap(Provider provider) {
        return new ProviderSwitch(provider, 0);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return resolve();
            default:
                return resolve();
        }
    }

    // Kind 0 wraps the provider itself; any other kind wraps the value it supplies.
    public final Optional resolve() {
        switch (kind) {
            case 0:
                return Optional.of(delegate);
            default:
                return Optional.of(delegate.get());
        }
    }

    /**
     * Skips the null check, so a null provider fails only later, as a NullPointerException from
     * get().
     */
    public ProviderSwitch(Provider provider, int kind, byte[] unused) {
        this.kind = kind;
        this.delegate = provider;
    }
}
