package unnamed;

/** Owner of a tuner; only its type is used. */
public interface TunerHost {
}
