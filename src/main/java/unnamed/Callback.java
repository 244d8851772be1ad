/*
 * Two no-argument notifications, one for start and one for stop.
 */
package unnamed;

public interface Callback {

  void onStart();

  void onStop();
}
