/*
 * Serves many dependencies through one Provider class: the kind fixed at construction selects, in
 * get, which object to fetch or build. The host is cast to whatever that kind expects: a
 * component, a Holder wrapping the application or component graph, a Provider, or a factory of
 * optional config. get keeps no state, so kinds that construct objects return a new one on each
 * call, and caching is up to the caller.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;
import com.google.common.base.Optional;
import dagger.internal.InstanceFactory;

public final class SwitchingProvider implements Provider {
   private final int kind;
   private final Object host;

   @Override
   public final Object get() {
      Object result;
      switch(this.kind) {
      case 0:
         result = TvInputModule.createChannelSyncer(((SyncerComponent)this.host).presenterData());
         break;
      case 1:
         result = ((Application)((Holder)this.host).wrapped).getContentResolver();
         // getClass() on a null result throws NullPointerException, so the kinds with this call
         // never return null.
         result.getClass();
         break;
      case 2:
         result = ((TvComponents)((Holder)this.host).wrapped).getUiState();
         result.getClass();
         break;
      case 3:
         result = ((TvComponents)((Holder)this.host).wrapped).getRecordingManager();
         result.getClass();
         break;
      case 4:
         result = ((Holder)this.host).wrapped;
         break;
      case 5:
         result = new Holder((Provider)this.host, null, null, null, null);
         break;
      case 6:
         result = new Holder((Provider)this.host, (char[])null, (byte[])null, (byte[])null);
         break;
      case 7:
         result = new Holder((Provider)this.host, (byte[])null, (byte[])null, (byte[])null);
         break;
      case 8:
         result = new Holder((Provider)this.host, (char[])null, (byte[])null);
         break;
      case 9:
         result = new NoArgComponent();
         break;
      case 10:
         result = new Holder((Provider)this.host, (byte[])null, (byte[])null);
         break;
      case 11:
         result = new Holder((Provider)this.host, (short[])null);
         break;
      case 12:
         result = new DefaultComponent();
         break;
      case 13:
         result = new Holder((Provider)this.host, (char[])null);
         break;
      case 14:
         result = new Holder((Provider)this.host);
         break;
      case 15:
         // The bound provider is used when the optional holds one; otherwise the default provider
         // for this config is used. get is then called on whichever was chosen.
         result = (MemoryConfig)((Provider)((Optional)((InstanceFactory)this.host).get()).or(ConfigDefaults.DEFAULT_MEMORY)).get();
         result.getClass();
         break;
      case 16:
         result = (BatteryConfig)((Provider)((Optional)((InstanceFactory)this.host).get()).or(ConfigDefaults.DEFAULT_BATTERY)).get();
         result.getClass();
         break;
      case 17:
         // The crash and timer configs take their optional from ProviderSwitch.resolve instead of
         // an InstanceFactory.
         result = (CrashConfig)((Provider)((ProviderSwitch)this.host).resolve().or(ConfigDefaults.DEFAULT_CRASH)).get();
         result.getClass();
         break;
      case 18:
         result = (NetworkConfig)((Provider)((Optional)((InstanceFactory)this.host).get()).or(ConfigDefaults.DEFAULT_NETWORK)).get();
         result.getClass();
         break;
      case 19:
         result = (TimerConfig)((Provider)((ProviderSwitch)this.host).resolve().or(ConfigDefaults.DEFAULT_TIMER)).get();
         result.getClass();
         break;
      default:
         // Unlike the config kinds above, this returns the optional's value itself rather than
         // calling a provider. A fresh default is built and checked on each call, even when the
         // optional holds a value.
         Optional configs = (Optional)((InstanceFactory)this.host).get();
         ThreadPoolConfig defaultConfig = new ThreadPoolConfig(null);
         // The check requires the default's pool size to be above 0; the 2 only fills the
         // message's placeholder.
         Checks.checkArgument(defaultConfig.poolSize > 0, "Thread pool size must be less than or equal to %s", 2);
         return (ThreadPoolConfig)configs.or(defaultConfig);
      }

      return result;
   }

   public SwitchingProvider(Holder holder, int kind, byte[] unused1, byte[] unused2) {
      this.kind = kind;
      this.host = holder;
   }

   public SwitchingProvider(Holder holder, int kind, char[] unused1, byte[] unused2) {
      this.kind = kind;
      this.host = holder;
   }

   public SwitchingProvider(Provider provider, int kind) {
      this.kind = kind;
      this.host = provider;
   }
}
