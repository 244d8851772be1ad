package unnamed;

/**
 * Wraps one provider. kind decides in resolve whether the result wraps the provider itself or the
 * value it supplies.
 */
public final class ProviderSwitch implements flb {
    private final int kind;
    private final flb delegate;

    /**
     * Only this constructor rejects a null provider. wrap is its only caller here and always uses
     * kind 0.
     */
    private ProviderSwitch(flb provider, int i) {
        this.kind = i;
        if (provider == null) {
            throw new NullPointerException();
        } else {
            this.delegate = provider;
        }
    }

    public static flb wrap(flb provider) {
        return new ProviderSwitch(provider, 0);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return resolve();
            default:
                return resolve();
        }
    }

    // Kind 0 wraps the provider itself; any other kind wraps the value it supplies.
    public final dzb resolve() {
        switch (kind) {
            case 0:
                return dzb.f(delegate);
            default:
                return dzb.f(delegate.a());
        }
    }

    public ProviderSwitch(flb provider, int i, byte[] unused) {
        this.kind = i;
        this.delegate = provider;
    }
}
