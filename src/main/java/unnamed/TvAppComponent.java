/*
 * Declares the application-level component hooks that BaseTvApplication implements.
 */
package unnamed;

public interface TvAppComponent extends BaseComponents {

  @Deprecated Clock getDefaultConfig();

  @Deprecated ApplicationComponent createComponent();
}
