package unnamed;

import java.io.IOException;

public final class NoopCorruptionHandler extends CorruptionHandler {
    public static final NoopCorruptionHandler INSTANCE = new NoopCorruptionHandler();

    private NoopCorruptionHandler() {
    }

    @Override
    public final enn handleCorruption(IOException exception, djz holder)
    {
        // Never recovers: the exception goes to ekf.h unchanged and nothing is written.
        return ekf.h(exception);
    }
}
