package unnamed;

/** The hub of the app's services, as the component's injection names it. */
public final class ServiceHub {
}
