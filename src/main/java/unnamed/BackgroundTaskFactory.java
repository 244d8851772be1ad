/*
 * A component-graph factory that serves the channel syncer's PresenterData from its four
 * providers.
 */
package unnamed;

import javax.inject.Provider;

/** A generated factory of the component graph: the inputs of the channel syncer. */
public final class BackgroundTaskFactory extends GraphNode implements SyncerComponent {
  public BackgroundTaskFactory(Provider contextProvider, Provider registryProvider, Provider executorProvider,
      Provider contentResolverProvider) {
    super(0, contextProvider, registryProvider, executorProvider, contentResolverProvider);
  }

  @Override
  public PresenterData presenterData() {
    // Passes the providers in constructor order: context, registry, executor, then content
    // resolver.
    return new PresenterData(inputs[0], inputs[1], inputs[2], inputs[3]);
  }
}
