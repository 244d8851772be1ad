/*
 * Plain public fields with no logic. The no-argument constructor leaves everything null, and the
 * four-argument one stores the given providers as Object.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import javax.inject.Provider;

/**
 * Data handed to a presenter or a module method: a presenter's image (null hides it), or the
 * providers the channel syncer is built from.
 */
public final class PresenterData {
  /**
   * Set after construction, since neither constructor takes it.
   */
  public Drawable image;
  public Object contextSource;
  public Object registryProvider;
  public Object executorProvider;
  public Object contentResolverProvider;

  public PresenterData() {
  }

  public PresenterData(Provider contextSource, Provider registryProvider, Provider executorProvider,
      Provider contentResolverProvider) {
    this.contextSource = contextSource;
    this.registryProvider = registryProvider;
    this.executorProvider = executorProvider;
    this.contentResolverProvider = contentResolverProvider;
  }
}
