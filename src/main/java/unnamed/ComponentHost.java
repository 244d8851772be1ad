/*
 * Returns the component host, typed only as Object.
 */
package unnamed;

/** Hands out the object that hosts the app's components. */
public interface ComponentHost {
  Object getHost();
}
