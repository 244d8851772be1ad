// Stand-in for the AppCompat resource-manager hooks interface (the app's ResourceHelper is one).
package unnamed;

public interface ResourceManagerHooks {}
