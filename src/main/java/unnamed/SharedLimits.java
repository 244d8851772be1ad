package unnamed;

public final class SharedLimits {
    /**
     * One Limiter shared by every user of this static field.
     */
    public static final Limiter limiter = new Limiter(9);
}
