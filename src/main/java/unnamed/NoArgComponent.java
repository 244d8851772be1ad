package unnamed;

/** A module binding with no inputs. */
public final class NoArgComponent {
}
