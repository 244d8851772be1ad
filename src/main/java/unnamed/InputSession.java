package unnamed;

/** A TV input session that SessionCallback reports on (a type only). */
public class InputSession {
}
