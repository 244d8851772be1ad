/*
 * Maps an integer fixed at construction to one factory object built from the component's self
 * reference. Each get call builds a new factory, so nothing is cached here. Indices 0 through 19
 * each have their own branch, and any other value falls to the default. Indices 7, 9, 17 and 18
 * yield a ComponentInjectorFactory; every other index yields an InjectorFactory, each with its own
 * second argument.
 */
package unnamed;

import javax.inject.Provider;

// The case index selects which injector factory to create.
final class FactoryProvider implements Provider {
   private final int caseIndex;
   /**
    * Read on every get call rather than at construction, so component.self must already be set
    * when get runs; a null component fails there with a NullPointerException.
    */
   final AppComponent component;

   @Override
   public Object get() {
      switch (this.caseIndex) {
         case 0:
            return new InjectorFactory(this.component.self, 20);
         case 1:
            return new InjectorFactory(this.component.self, 4);
         case 2:
            return new InjectorFactory(this.component.self, 19);
         case 3:
            return new InjectorFactory(this.component.self, 5);
         case 4:
            return new InjectorFactory(this.component.self, 6);
         case 5:
            return new InjectorFactory(this.component.self, 9);
         case 6:
            return new InjectorFactory(this.component.self, 16);
         case 7:
            return new ComponentInjectorFactory(this.component.self, 1);
         case 8:
            return new InjectorFactory(this.component.self, 0);
         case 9:
            return new ComponentInjectorFactory(this.component.self, 0);
         case 10:
            return new InjectorFactory(this.component.self, 13);
         case 11:
            return new InjectorFactory(this.component.self, 17);
         case 12:
            return new InjectorFactory(this.component.self, 12);
         case 13:
            return new InjectorFactory(this.component.self, 1);
         case 14:
            return new InjectorFactory(this.component.self, 10);
         case 15:
            return new InjectorFactory(this.component.self, 11);
         case 16:
            return new InjectorFactory(this.component.self, 14);
         case 17:
            return new ComponentInjectorFactory(this.component.self, 2);
         case 18:
            return new ComponentInjectorFactory(this.component.self, 3);
         case 19:
            return new InjectorFactory(this.component.self, 3);
         // Every index outside 0 to 19, such as 20 or -1, lands here and yields an InjectorFactory
         // with argument 2, so an out-of-range index never throws.
         default:
            return new InjectorFactory(this.component.self, 2);
      }
   }

   public FactoryProvider(AppComponent component, int caseIndex) {
      this.caseIndex = caseIndex;
      this.component = component;
   }
}
