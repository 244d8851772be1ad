/*
 * The container is null until attach is called. Each attach replaces the previous container.
 */
package unnamed;

import android.view.ViewGroup;

/** The main screen's overlays, shown in the container they are attached to. */
public final class OverlayManager {
  public ViewGroup container;

  public void attach(ViewGroup container) {
    this.container = container;
  }
}
