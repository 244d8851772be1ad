package unnamed;

import java.util.concurrent.Executors;
import javax.inject.Provider;

public final class ConstantsHolder implements Provider {
   public static final ConstantsHolder INSTANCE = new ConstantsHolder();

   /**
    * Created once at class initialization and shared by every user.
    */
   public static final IndexKey limit2 = new IndexKey(2);

   /** The app's background executor; callers cache it, so one pool serves the component. */
   @Override
   public final Object get() {
      return Executors.newCachedThreadPool();
   }
}
