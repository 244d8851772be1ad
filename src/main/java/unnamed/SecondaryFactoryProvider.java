/*
 * Works the same way as FactoryProvider but with four branches: indices 0, 1 and 2 plus a default,
 * each returning a new InjectorFactory over component.self.
 */
package unnamed;

import javax.inject.Provider;

// The case index selects which injector factory to create.
final class SecondaryFactoryProvider implements Provider {
   private final int caseIndex;
   final AppComponent component;

   @Override
   public Object get() {
      switch (this.caseIndex) {
         case 0:
            return new InjectorFactory(this.component.self, 7);
         case 1:
            return new InjectorFactory(this.component.self, 18);
         case 2:
            return new InjectorFactory(this.component.self, 8);
         // Index 3 and any out-of-range value alike, such as 7 or -1, yield argument 15.
         default:
            return new InjectorFactory(this.component.self, 15);
      }
   }

   public SecondaryFactoryProvider(AppComponent component, int caseIndex) {
      this.caseIndex = caseIndex;
      this.component = component;
   }
}
