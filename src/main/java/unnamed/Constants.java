package unnamed;

import java.util.UUID;

public final class Constants {
    /**
     * Single shared instance. The private constructor prevents others.
     */
    public static final Constants INSTANCE = new Constants();

    /** Identifies this process's run of the app. */
    public static final UUID uuid = UUID.randomUUID();

    private Constants() {
    }
}
