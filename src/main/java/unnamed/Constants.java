package unnamed;

public final class Constants {
    /**
     * Single shared instance. The private constructor prevents others, and the class has no
     * members.
     */
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
