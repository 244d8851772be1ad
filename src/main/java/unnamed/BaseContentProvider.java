/*
 * Gives every subclass provider its injected fields from the application component before it
 * serves any request.
 */
package unnamed;

import android.content.ContentProvider;

/** A ContentProvider whose fields the application's injector fills when it is created. */
public abstract class BaseContentProvider extends ContentProvider {
  /**
   * Subclasses that override onCreate must call this first; returning true tells the system the
   * provider loaded.
   */
  @Override
  public boolean onCreate() {
    ApplicationComponent.inject(getContext(), this);
    return true;
  }
}
