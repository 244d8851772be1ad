package unnamed;

/** The app's background work scheduler, as the component's injection names it. */
public final class WorkScheduler {
}
