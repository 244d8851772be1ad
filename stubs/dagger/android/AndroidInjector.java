// Stand-in for dagger-android's AndroidInjector: fills the injected fields of an instance; its
// Factory makes the injector for one instance.
package dagger.android;

public interface AndroidInjector<T> {
  void inject(T instance);

  interface Factory<T> {
    AndroidInjector<T> create(T instance);
  }
}
