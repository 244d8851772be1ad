package unnamed;

/** The app's monitoring graph, as the component's injection names it. */
public final class ComponentGraph {
}
