/*
 * Four no-argument notifications covering open, close, pause and resume.
 */
package unnamed;

public interface Listener {

  void onOpen();

  void onClose();

  void onPause();

  void onResume();
}
