package unnamed;

/** A user of the shared tuner session; the session manager runs while one is registered. */
public interface TunerClient {}
